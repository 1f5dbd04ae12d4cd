package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.imageoptions.BmpOptions;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DicomOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.GifOptions;
import com.aspose.cad.imageoptions.Html5Options;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.PsdOptions;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.ThreeDSOptions;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.imageoptions.U3dOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class CadImageSaveTest {
    private static CadImage drawing() {
        CadImage image = new CadImage();
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(30.0, 40.0, 0.0));
        circle.setRadius(10.0);
        circle.setColorId((short) 1);
        image.setEntities(new CadEntityBase[] { new CadLine(new Cad3DPoint(10.0, 20.0, 0.0), new Cad3DPoint(100.0, 50.0, 0.0)), circle });
        return image;
    }

    private static File save(ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(100);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("drawing", extension);
        file.deleteOnExit();
        drawing().save(file.getPath(), options);
        return file;
    }

    @Test
    public void rasterFormatsWriteAPageSizedPicture() throws Exception {
        ImageOptionsBase[] options = { new PngOptions(), new JpegOptions(), new BmpOptions(), new TiffOptions(), new GifOptions() };
        String[] extensions = { ".png", ".jpg", ".bmp", ".tif", ".gif" };
        for (int i = 0; i < options.length; i++) {
            BufferedImage picture = ImageIO.read(save(options[i], extensions[i]));
            assertNotNull(extensions[i], picture);
            assertEquals(extensions[i], 200, picture.getWidth());
            assertEquals(extensions[i], 100, picture.getHeight());
        }
    }

    @Test
    public void pngShowsTheRedCircleOnAWhitePage() throws Exception {
        BufferedImage picture = ImageIO.read(save(new PngOptions(), ".png"));
        int red = 0;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int argb = picture.getRGB(x, y);
                if ((argb >>> 24) > 200 && ((argb >> 16) & 255) > 200 && ((argb >> 8) & 255) < 80 && (argb & 255) < 80) {
                    red++;
                }
            }
        }
        assertTrue("red pixels: " + red, red > 20);
        assertEquals(0xFFFFFFFF, picture.getRGB(picture.getWidth() - 1, picture.getHeight() / 2));
    }

    @Test
    public void psdAndDicomCarryTheirHeaders() throws Exception {
        byte[] psd = Files.readAllBytes(save(new PsdOptions(), ".psd").toPath());
        assertEquals("8BPS", new String(psd, 0, 4, StandardCharsets.US_ASCII));
        assertEquals(100, ((psd[14] & 255) << 24) | ((psd[15] & 255) << 16) | ((psd[16] & 255) << 8) | (psd[17] & 255));
        byte[] dicom = Files.readAllBytes(save(new DicomOptions(), ".dcm").toPath());
        assertEquals("DICM", new String(dicom, 128, 4, StandardCharsets.US_ASCII));
    }

    @Test
    public void stlCountsItsFacetsAndHtml5DrawsOnACanvas() throws Exception {
        byte[] stl = Files.readAllBytes(save(new StlOptions(), ".stl").toPath());
        long facets = (stl[80] & 255) | ((stl[81] & 255) << 8) | ((stl[82] & 255) << 16) | ((long) (stl[83] & 255) << 24);
        assertTrue(facets > 0);
        assertEquals(84 + 50 * facets, stl.length);
        String html = new String(Files.readAllBytes(save(new Html5Options(), ".html").toPath()), StandardCharsets.UTF_8);
        assertTrue(html.contains("<canvas") && html.contains("getContext(\"2d\")"));
    }

    @Test
    public void pdfCrossReferencesPointAtItsObjects() throws Exception {
        byte[] pdf = Files.readAllBytes(save(new PdfOptions(), ".pdf").toPath());
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-") && text.trim().endsWith("%%EOF"));
        int start = Integer.parseInt(text.substring(text.lastIndexOf("startxref") + 9, text.lastIndexOf("%%EOF")).trim());
        String[] lines = text.substring(start).split("\n");
        assertEquals("xref", lines[0].trim());
        int count = Integer.parseInt(lines[1].trim().split(" ")[1]);
        for (int i = 1; i < count; i++) {
            int offset = Integer.parseInt(lines[2 + i].substring(0, 10));
            assertTrue("object " + i, text.startsWith(i + " 0 obj", offset));
        }
    }

    @Test
    public void meshFormatsWriteTheirHeaders() throws Exception {
        byte[] u3d = Files.readAllBytes(save(new U3dOptions(), ".u3d").toPath());
        assertEquals(0x00443355, (u3d[0] & 255) | ((u3d[1] & 255) << 8) | ((u3d[2] & 255) << 16) | ((u3d[3] & 255) << 24));
        byte[] threeDs = Files.readAllBytes(save(new ThreeDSOptions(), ".3ds").toPath());
        assertEquals(0x4D4D, (threeDs[0] & 255) | ((threeDs[1] & 255) << 8));
        assertEquals(threeDs.length, (threeDs[2] & 255) | ((threeDs[3] & 255) << 8) | ((threeDs[4] & 255) << 16) | ((threeDs[5] & 255) << 24));
        String step = new String(Files.readAllBytes(save(new StpOptions(), ".stp").toPath()), StandardCharsets.US_ASCII);
        assertTrue(step.startsWith("ISO-10303-21;") && step.trim().endsWith("END-ISO-10303-21;"));
    }

    @Test
    public void dxfHoldsTheLine() throws Exception {
        String text = new String(Files.readAllBytes(save(new DxfOptions(), ".dxf").toPath()), StandardCharsets.US_ASCII);
        int line = text.indexOf("\nLINE\n");
        assertTrue(text.contains("ENTITIES") && line > 0);
        String entity = text.substring(line);
        assertTrue(entity, entity.contains("\n11\n100.0\n") && entity.contains("\n21\n50.0\n"));
    }

    @Test
    public void svgHoldsThePath() throws Exception {
        String text = new String(Files.readAllBytes(save(new SvgOptions(), ".svg").toPath()), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("<svg") || text.contains("<svg "));
        assertTrue(text.contains("<path"));
    }
}
