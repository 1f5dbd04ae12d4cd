package com.aspose.cad.fileformats.postscript;

import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PostScriptImageTest {
    private static byte[] save(Image image, ImageOptionsBase options, String extension, String layout) throws Exception {
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(1000);
        raster.setPageHeight(800);
        if (layout != null) {
            raster.setLayouts(new String[] {layout});
        }
        options.setVectorRasterizationOptions(raster);
        File file = File.createTempFile("postscript", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    private static BufferedImage png(Image image, String layout) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(save(image, new PngOptions(), ".png", layout)));
    }

    /** Count, mean x and mean y of the pixels of one color. */
    private static double[] spread(BufferedImage png, int color) {
        double count = 0, x = 0, y = 0;
        for (int j = 0; j < png.getHeight(); j++) {
            for (int i = 0; i < png.getWidth(); i++) {
                if ((png.getRGB(i, j) & 0xFFFFFF) == color) {
                    count++;
                    x += i;
                    y += j;
                }
            }
        }
        return new double[] {count, x / count, y / count};
    }

    private static int count(BufferedImage png, int color, int x0, int y0, int x1, int y1) {
        int count = 0;
        for (int j = y0; j < y1; j++) {
            for (int i = x0; i < x1; i++) {
                if ((png.getRGB(i, j) & 0xFFFFFF) == color) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * A hand-written program with a procedure, a for and a repeat loop, paths of lines, an arc
     * and a curve, fills and strokes in three colours, a moved and scaled triangle inside gsave
     * and grestore, and two pages.
     */
    @Test
    public void programOfTwoPagesRendersToPngAndPdf() throws Exception {
        PostScriptImage image = (PostScriptImage) Image.load("src/test/resources/postscript/two-pages.ps");
        assertEquals(2, image.getPages().length);

        BufferedImage first = png(image, null);
        double[] red = spread(first, 0xFF0000);     // 100 x 80 box at (20,20), 40 x 40 box at (300,220)
        double[] blue = spread(first, 0x0000FF);    // triangle outline over x 200..300, y 20..120
        double[] green = spread(first, 0x009900);   // arc about (200,200)
        assertTrue(red[0] > 20000 && blue[0] > 1000 && green[0] > 500);
        // After grestore the fill is red again: the small box lies right of the triangle and higher
        // than the arc's centre.
        assertTrue(count(first, 0xFF0000, (int) blue[1] + 100, 0, first.getWidth(), (int) green[2]) > 5000);
        // Page y runs up: the arc lies above the triangle, and the triangle right of the big box.
        assertTrue(green[2] < blue[2] - 200 && blue[1] > red[1]);

        BufferedImage second = png(image, "1");
        double[] boxes = spread(second, 0x0000FF);     // five 50 x 50 boxes on one row
        double[] circles = spread(second, 0xFF00FF);   // three discs above them
        assertTrue(boxes[0] > 30000 && circles[0] > 30000 && circles[2] < boxes[2] - 300);

        String pdf = new String(save(image, new PdfOptions(), ".pdf", null), StandardCharsets.ISO_8859_1);
        assertEquals(2, pdf.split("/Type\\s*/Page[^s]").length - 1);
    }

    private static List<TextItem> texts(PostScriptImage image) {
        final List<TextItem> result = new ArrayList<TextItem>();
        image.getPages()[0].accept(new ShapeVisitor() {
            @Override
            public void visitText(TextItem element) {
                result.add(element);
            }
        });
        return result;
    }

    /**
     * Text shown with findfont, scalefont, setfont and show: each string starts where the last
     * one ended, at the size the font was scaled to, and a font no system has is drawn in an
     * installed face.
     */
    @Test
    public void textIsShownInScaledFonts() throws Exception {
        PostScriptImage image = (PostScriptImage) Image.load("src/test/resources/postscript/text.ps");
        List<TextItem> texts = texts(image);
        assertEquals(4, texts.size());
        assertEquals("Hello PostScript", texts.get(0).getText());
        assertEquals(24f, texts.get(0).getFont().getSize(), 0.01f);
        assertEquals(36f, texts.get(1).getFont().getSize(), 0.01f);
        // " more" follows "Bold" on its baseline.
        assertEquals(120, texts.get(2).getOrigin().getY(), 1e-9);
        assertTrue(texts.get(2).getOrigin().getX() > 60);
        assertTrue(texts.get(3).getFont().getFontData().getCharMapper().getGlyphIndex('M') > 0);

        BufferedImage png = png(image, null);
        double[] blue = spread(png, 0x0000FF);
        double[] red = spread(png, 0xFF0000);
        // The blue line of text is above the red one, and both are drawn upright at their size.
        assertTrue(blue[0] > 2000 && red[0] > 4000 && blue[2] < red[2] - 100);
    }

    @Test
    public void unknownOperatorFailsTheLoad() throws Exception {
        File file = File.createTempFile("unknown", ".ps");
        file.deleteOnExit();
        Files.write(file.toPath(), "%!PS\nnewpath 10 10 moveto frobnicate 20 20 lineto stroke\n".getBytes(StandardCharsets.US_ASCII));
        try {
            Image.load(file.getPath());
            throw new AssertionError("loaded");
        } catch (ImageLoadException expected) {
            assertTrue(expected.getMessage().contains("PostScript"));
        }
    }
}
