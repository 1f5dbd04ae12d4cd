/*
 * Saves a DWG holding a single line from (10, 20) to (100, 50), then loads it back through
 * Image.load. The loaded drawing must convert to DXF with the line's end point intact, render as
 * an opaque mostly white PNG with the line drawn on it, and report the line's extents and exact
 * coordinates. Each test calls savedDrawing for a new temporary file, so no test depends on
 * another.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwgOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DwgRoundTripTest {
    /**
     * AC1032 is passed to the constructor, and the file is written with default DwgOptions.
     */
    private static File savedDrawing() throws Exception {
        DwgImage drawing = new DwgImage(CadAcadVersion.AC1032);
        drawing.addEntity(new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)));
        File file = File.createTempFile("line", ".dwg");
        file.deleteOnExit();
        drawing.save(file.getPath(), new DwgOptions());
        return file;
    }

    @Test
    public void aLoadedDrawingConvertsToDxf() throws Exception {
        Image loaded = Image.load(savedDrawing().getPath());
        DxfOptions options = new DxfOptions();
        // The DXF save is given rasterization options even though no page size is set.
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        File dxf = File.createTempFile("line", ".dxf");
        dxf.deleteOnExit();
        loaded.save(dxf.getPath(), options);
        String text = new String(Files.readAllBytes(dxf.toPath()), StandardCharsets.US_ASCII);
        String entities = text.substring(text.indexOf("ENTITIES"));
        // In DXF, codes 11 and 21 are the second point's x and y, so these pairs show the end
        // point (100, 50) after the round trip.
        assertTrue(entities, entities.contains("\nLINE\n") && entities.contains("\n11\n100.0\n") && entities.contains("\n21\n50.0\n"));
    }

    @Test
    public void aLoadedDrawingRendersOnAWhitePage() throws Exception {
        Image loaded = Image.load(savedDrawing().getPath());
        PngOptions options = new PngOptions();
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        File png = File.createTempFile("line", ".png");
        png.deleteOnExit();
        loaded.save(png.getPath(), options);
        BufferedImage picture = ImageIO.read(png);
        int white = 0, dark = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int argb = picture.getRGB(x, y);
                // Every pixel must be fully opaque, so a transparent background fails here before
                // any counting.
                assertEquals(0xFF, argb >>> 24);
                // Only pure white, 0xFFFFFF in the low 24 bits, counts as background. Any other
                // colour counts as the drawn line.
                if ((argb & 0xFFFFFF) == 0xFFFFFF) {
                    white++;
                } else {
                    dark++;
                }
            }
        }
        // On the 200 by 100 page the line must cover more than 100 pixels, and still less than
        // half of the page.
        assertTrue(white > dark && dark > 100);
    }

    @Test
    public void aSavedDrawingLoadsBackWithItsLine() throws Exception {
        File file = savedDrawing();

        CadImage loaded = (CadImage) Image.load(file.getPath());
        // The width of 90 is 100 - 10 and the height of 30 is 50 - 20, so both sizes come from the
        // line's extents.
        assertEquals(90, loaded.getWidth());
        assertEquals(30, loaded.getHeight());
        CadLine line = null;
        // The loop keeps the last CadLine it finds, and the assertions need at least one.
        for (CadEntityBase entity : loaded.getEntities()) {
            if (entity instanceof CadLine) {
                line = (CadLine) entity;
            }
        }
        assertNotNull(line);
        assertEquals(10.0, line.getFirstPoint().getX(), 1e-9);
        assertEquals(20.0, line.getFirstPoint().getY(), 1e-9);
        assertEquals(100.0, line.getSecondPoint().getX(), 1e-9);
        assertEquals(50.0, line.getSecondPoint().getY(), 1e-9);
    }
}
