/*
 * Checks WatermarkGuardService on saved drawings. A text or an image is set on a drawing's service
 * and embedded when the drawing is saved. The embedding status is then read from that same
 * service, and validation runs either on the service of the reloaded file or on the original
 * service. The helper builds a fixed drawing, so the number of coordinates, which limits how much
 * can be embedded, is the same in every test that uses it.
 */
package com.aspose.cad.watermarkguard;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DwgImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WatermarkGuardTest {
    /**
     * The image data used for embedding and validation. Only its round trip is checked.
     */
    private static final byte[] PICTURE = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4 };

    /** Lines, a polyline and a block: the saved drawing is loaded back. */
    private static IWatermarkGuardService saveAndLoad(String text, byte[] picture, WatermarkingStatus expectedEmbedding) throws Exception {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        for (int i = 0; i < 12; i++) {
            drawing.addEntity(new CadLine(new Cad3DPoint(10.0 + i, 20.0, 0.0), new Cad3DPoint(100.0, 50.0 + i, 0.0)));
        }
        CadLwPolyline polyline = new CadLwPolyline();
        List<Cad2DPoint> points = new ArrayList<Cad2DPoint>();
        for (int i = 0; i < 6; i++) {
            points.add(new Cad2DPoint(i * 7.0, (i % 2) * 5.0));
        }
        polyline.setCoordinates(points);
        drawing.addEntity(polyline);
        drawing.addBlock("B1");
        drawing.addEntityToBlock("B1", new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(5.0, 5.0, 0.0)));

        IWatermarkGuardService service = (IWatermarkGuardService) drawing.getWatermarkGuardService();
        if (text != null) {
            service.setTextToEmbed(text);
        }
        if (picture != null) {
            service.setImageToEmbed(new ByteArrayInputStream(picture));
        }
        File file = File.createTempFile("marked", ".dwg");
        file.deleteOnExit();
        drawing.save(file.getPath(), new DwgOptions());
        // The status is read after save, on the service of the drawing that was saved.
        assertEquals(expectedEmbedding, service.embeddingStatus());
        CadImage loaded = (CadImage) Image.load(file.getPath());
        return (IWatermarkGuardService) loaded.getWatermarkGuardService();
    }

    @Test
    public void anEmbeddedTextIsFoundInTheSavedDrawing() throws Exception {
        IWatermarkGuardService loaded = saveAndLoad("hello", null, WatermarkingStatus.SUCCESS);
        loaded.setTextToValidate("hello");
        assertEquals(WatermarkingStatus.SUCCESS, loaded.validationStatus());
        // A second save is validated against text that differs only in the case of one letter,
        // which must fail.
        IWatermarkGuardService other = saveAndLoad("hello", null, WatermarkingStatus.SUCCESS);
        other.setTextToValidate("hellO");
        assertEquals(WatermarkingStatus.FAILURE, other.validationStatus());
    }

    @Test
    public void anEmbeddedImageIsFoundInTheSavedDrawing() throws Exception {
        IWatermarkGuardService loaded = saveAndLoad(null, PICTURE, WatermarkingStatus.SUCCESS);
        loaded.setImageToValidate(new ByteArrayInputStream(PICTURE));
        assertEquals(WatermarkingStatus.SUCCESS, loaded.validationStatus());
    }

    @Test
    public void aDrawingWithoutWatermarkOrTooSmallForOneHasNone() throws Exception {
        // With nothing to embed, the embedding status stays UNKNOWN, and any text fails
        // validation.
        IWatermarkGuardService plain = saveAndLoad(null, null, WatermarkingStatus.UNKNOWN);
        plain.setTextToValidate("hello");
        assertEquals(WatermarkingStatus.FAILURE, plain.validationStatus());
        String longText = new String(new char[200]).replace('\0', 'x');
        // 200 characters need far more digits than 64 coordinates hold, so embedding fails, and so
        // does validation.
        IWatermarkGuardService tooLong = saveAndLoad(longText, null, WatermarkingStatus.FAILURE);
        tooLong.setTextToValidate(longText);
        assertEquals(WatermarkingStatus.FAILURE, tooLong.validationStatus());
    }

    /** The drawing has 64 coordinates, one hex digit each: 24 bytes (16 + 48 digits) fit, 30 do not. */
    @Test
    public void aTextLongerThanTheCoordinatesIsRefused() throws Exception {
        String fits = new String(new char[24]).replace('\0', 'x');
        IWatermarkGuardService loaded = saveAndLoad(fits, null, WatermarkingStatus.SUCCESS);
        loaded.setTextToValidate(fits);
        assertEquals(WatermarkingStatus.SUCCESS, loaded.validationStatus());
        // 30 bytes take 16 + 60 = 76 digits, which is more than the 64 coordinates.
        saveAndLoad(new String(new char[30]).replace('\0', 'x'), null, WatermarkingStatus.FAILURE);
    }

    @Test
    public void aDrawingMadeInCodeCarriesTheTextInItsDxfLines() throws Exception {
        CadImage drawing = new CadImage();
        CadEntityBase[] lines = new CadEntityBase[12];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = new CadLine(new Cad3DPoint(10.0 + i, 20.0, 0.0), new Cad3DPoint(100.0, 50.0 + i, 0.0));
        }
        drawing.setEntities(lines);
        IWatermarkGuardService service = (IWatermarkGuardService) drawing.getWatermarkGuardService();
        service.setTextToEmbed("hi");
        DxfOptions options = new DxfOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        File file = File.createTempFile("marked", ".dxf");
        file.deleteOnExit();
        drawing.save(file.getPath(), options);
        assertEquals(WatermarkingStatus.SUCCESS, service.embeddingStatus());
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII);
        // The first line's start x of 10.0 is written after group code 10 as 10.0005, so the mark
        // is carried in the low digits of the coordinate.
        assertTrue(text.contains("\n10\n10.0005"));
        // Validation here runs on the same service that embedded the text, without reloading the
        // file.
        service.setTextToValidate("hi");
        assertEquals(WatermarkingStatus.SUCCESS, service.validationStatus());
    }
}
