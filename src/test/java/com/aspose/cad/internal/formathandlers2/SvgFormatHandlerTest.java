package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.svg.SvgImage;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * SVG input read through the handler's reading code (the part of load after the padding).
 */
public class SvgFormatHandlerTest {
    private static StreamContainer container(byte[] data) {
        return new StreamContainer(new ByteArrayInputStream(data));
    }

    private static byte[] save(Image image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(800);
        raster.setPageHeight(600);
        options.setVectorRasterizationOptions(raster);
        File file = File.createTempFile("svg", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    private static int rgb(BufferedImage picture, int x, int y) {
        return picture.getRGB(x, y) & 0xFFFFFF;
    }

    /**
     * Rect, circle, a rotated and a scaled group, a path of lines, a curve, an arc and a close,
     * filled and stroked, and a text, drawn at twice the document size.
     */
    @Test
    public void shapesOpenAndRenderToPngPdfAndDxf() throws Exception {
        byte[] svg = Files.readAllBytes(new File("src/test/resources/svg/shapes.svg").toPath());
        SvgFormatHandler handler = new SvgFormatHandler();
        assertTrue(handler.canLoad(container(svg), null));
        SvgImage image = (SvgImage) handler.read(container(svg), null);
        assertEquals(400, image.getWidth());
        assertEquals(300, image.getHeight());
        assertEquals("[SVG]", java.util.Arrays.toString(image.getStrings()));

        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        assertEquals(800, picture.getWidth());
        assertEquals(0xFF0000, rgb(picture, 30, 150));
        // the unfilled circle: its stroke at the right, nothing inside
        assertEquals(0x0000FF, rgb(picture, 700, 140));
        assertEquals(0xFFFFFF, rgb(picture, 640, 180));
        assertEquals(0x00FF00, rgb(picture, 330, 300));
        // the path, scaled by 2 inside its group: the bottom of its arc
        assertEquals(0xFFFF00, rgb(picture, 120, 560));
        int ink = 0;
        for (int y = 495; y < 540; y++) {
            for (int x = 495; x < 590; x++) {
                if ((rgb(picture, x, y) & 0x808080) == 0) ink++;
            }
        }
        assertTrue("text pixels " + ink, ink > 100);

        byte[] pdf = save(image, new PdfOptions(), ".pdf");
        assertTrue(new String(pdf, 0, 5, StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        DxfOptions dxfOptions = new DxfOptions();
        dxfOptions.setOutputMode(CadOutputMode.Render);
        String dxf = new String(save(image, dxfOptions, ".dxf"), StandardCharsets.ISO_8859_1);
        assertTrue(dxf.contains("ENTITIES"));
        assertTrue(dxf.contains("LWPOLYLINE"));
    }

    /**
     * The parser reads markup leniently: a stray end tag is passed over and the drawing opens;
     * text that is no markup at all is not taken for SVG.
     */
    @Test
    public void strayEndTagIsPassedOverAndPlainTextIsRefused() throws Exception {
        byte[] stray = ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect x=\"0\" y=\"0\" width=\"50\" height=\"100\" fill=\"#ff0000\"/></g></svg>").getBytes(StandardCharsets.UTF_8);
        SvgFormatHandler handler = new SvgFormatHandler();
        assertTrue(handler.canLoad(container(stray), null));
        Image image = handler.read(container(stray), null);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png")));
        assertEquals(0xFF0000, rgb(picture, 300, 500));

        assertFalse(handler.canLoad(container("not <svg at all".getBytes(StandardCharsets.UTF_8)), null));
    }
}
