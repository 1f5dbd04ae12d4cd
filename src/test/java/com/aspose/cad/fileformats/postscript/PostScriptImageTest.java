/*
 * Tests that PostScript programs load and save as PNG, PDF and SVG, checked through pixel colours,
 * PDF content operators and SVG attributes. The first helpers (save, png with a layout) render a
 * resource file on a 1000 x 800 page. The second set (draw, png with a program, at) wraps a short
 * program over a gray page and renders it at twice its size, so page points map to pixels. spread
 * and count sum up pixels of one colour, pdfContent inflates the first Flate stream, and texts
 * gathers text items through a visitor. All output goes through temporary files that are deleted
 * on exit.
 */
package com.aspose.cad.fileformats.postscript;

import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.SvgOptions;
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
import java.util.zip.InflaterInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PostScriptImageTest {
    /**
     * Writes the image through a temporary file and reads all the bytes back. A non-null layout
     * restricts output to the page of that name; the first test relies on null giving its first
     * page.
     */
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
                // Masking drops the alpha byte, so only exact RGB matches count; blended edge
                // pixels in other shades are left out.
                if ((png.getRGB(i, j) & 0xFFFFFF) == color) {
                    count++;
                    x += i;
                    y += j;
                }
            }
        }
        // With no matching pixel, both means are 0/0, which is NaN, so any comparison in the
        // callers is false and the assertion fails rather than throwing.
        return new double[] {count, x / count, y / count};
    }

    /**
     * Counts over the half-open box [x0, x1) by [y0, y1); the box must lie inside the image or
     * getRGB throws.
     */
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
        // Minimum pixel counts show that each colour was painted at all before its position is
        // checked.
        assertTrue(red[0] > 20000 && blue[0] > 1000 && green[0] > 500);
        // After grestore the fill is red again: the small box lies right of the triangle and higher
        // than the arc's centre.
        assertTrue(count(first, 0xFF0000, (int) blue[1] + 100, 0, first.getWidth(), (int) green[2]) > 5000);
        // Page y runs up: the arc lies above the triangle, and the triangle right of the big box.
        assertTrue(green[2] < blue[2] - 200 && blue[1] > red[1]);

        // The layout name "1" selects the second page, which holds blue boxes and magenta discs in
        // place of the first page's shapes.
        BufferedImage second = png(image, "1");
        double[] boxes = spread(second, 0x0000FF);     // five 50 x 50 boxes on one row
        double[] circles = spread(second, 0xFF00FF);   // three discs above them
        // PNG rows grow downward, so a mean y at least 300 pixels smaller puts the discs above the
        // boxes.
        assertTrue(boxes[0] > 30000 && circles[0] > 30000 && circles[2] < boxes[2] - 300);

        String pdf = new String(save(image, new PdfOptions(), ".pdf", null), StandardCharsets.ISO_8859_1);
        // The regex needs a character other than 's' after "/Page", so the "/Pages" tree node is
        // not counted; two page dictionaries split the text into 3 pieces, giving 2.
        assertEquals(2, pdf.split("/Type\\s*/Page[^s]").length - 1);
    }

    private static List<TextItem> texts(PostScriptImage image) {
        final List<TextItem> result = new ArrayList<TextItem>();
        // Only visitText is overridden, so the list holds the text items alone, in the order
        // accept visits them.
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
        // Glyph index 0 is the missing-glyph slot in TrueType fonts, so a positive index shows the
        // substitute face can draw 'M'.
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
        // "frobnicate" is not a PostScript operator, so loading must stop with an
        // ImageLoadException whose message mentions PostScript.
        Files.write(file.toPath(), "%!PS\nnewpath 10 10 moveto frobnicate 20 20 lineto stroke\n".getBytes(StandardCharsets.US_ASCII));
        try {
            Image.load(file.getPath());
            // AssertionError is not an ImageLoadException, so it escapes the catch and fails the
            // test if the load succeeds.
            throw new AssertionError("loaded");
        } catch (ImageLoadException expected) {
            assertTrue(expected.getMessage().contains("PostScript"));
        }
    }

    /**
     * Loads a program drawn over a light gray 400 x 300 page and saves it on an 800 x 600 page,
     * so a page point (x, y) lands on pixel (2x, 600 - 2y).
     */
    private static byte[] draw(String program, ImageOptionsBase options, String extension) throws Exception {
        File file = File.createTempFile("program", ".ps");
        file.deleteOnExit();
        // 0.9 setgray is 229.5 of 255, which renders as 0xE6 in every channel and becomes the
        // background colour the tests compare against. The later 0 setgray makes unstyled strokes
        // black, so they read as 0.
        Files.write(file.toPath(), ("%!PS\n0.9 setgray 0 0 400 300 rectfill 0 setgray\n" + program + "\nshowpage\n").getBytes(StandardCharsets.US_ASCII));
        Image image = Image.load(file.getPath());
        // The page must stay 400 x 300 for the doubling in at() to hit the right pixel.
        assertEquals(400, image.getWidth());
        assertEquals(300, image.getHeight());
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(800);
        raster.setPageHeight(600);
        options.setVectorRasterizationOptions(raster);
        File out = File.createTempFile("program", extension);
        out.deleteOnExit();
        image.save(out.getPath(), options);
        return Files.readAllBytes(out.toPath());
    }

    private static BufferedImage png(String program) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(draw(program, new PngOptions(), ".png")));
    }

    /** The colour at a page point. */
    private static int at(BufferedImage png, double x, double y) {
        // Example: page point (100, 150) reads pixel (200, 300). The result is truncated, and y =
        // 0 would map to row 600, which lies outside the image.
        return png.getRGB((int) (2 * x), (int) (600 - 2 * y)) & 0xFFFFFF;
    }

    /** The operators of the first content stream of a PDF. */
    private static String pdfContent(byte[] bytes) throws Exception {
        String pdf = new String(bytes, StandardCharsets.ISO_8859_1);
        // Takes the first stream after the first "/FlateDecode" as the page content. ISO-8859-1
        // maps each byte to one char, so the binary data survives the round trip through String.
        int start = pdf.indexOf("stream", pdf.indexOf("/FlateDecode")) + "stream".length();
        // Skips the CR or LF that ends the stream keyword line, so inflation starts at the first
        // data byte.
        while (pdf.charAt(start) == '\r' || pdf.charAt(start) == '\n') {
            start++;
        }
        java.io.ByteArrayOutputStream content = new java.io.ByteArrayOutputStream();
        try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(
                pdf.substring(start, pdf.indexOf("endstream", start)).getBytes(StandardCharsets.ISO_8859_1)))) {
            byte[] buffer = new byte[4096];
            // The loop stops on -1 at the end of the data, and also on a 0 return.
            for (int n; (n = in.read(buffer)) > 0; ) {
                content.write(buffer, 0, n);
            }
        } catch (java.io.EOFException ignored) {
            // The stream may end with the line break before endstream.
        }
        return content.toString("ISO-8859-1");
    }

    /** arct draws the quarter-turn fillet inside the corner, not a loop round the outside. */
    @Test
    public void arctDrawsTheFilletOfTheCorner() throws Exception {
        // The two tangent lines meet at (370, 150), and a radius of 30 puts the centre at (340,
        // 180). The tested point is 30 from the centre at 45 degrees towards the corner, about
        // (361.2, 158.8).
        BufferedImage png = png("4 setlinewidth newpath 260 150 moveto 370 150 370 280 30 arct 370 280 lineto stroke");
        // The fillet's centre is (340, 180); its middle lies towards the corner.
        assertEquals(0, at(png, 340 + 30 * Math.sqrt(0.5), 180 - 30 * Math.sqrt(0.5)));
        // (310, 180) and (340, 210) lie on the same circle on the side away from the corner, so
        // gray there shows that no full loop was drawn.
        assertEquals(0xE6E6E6, at(png, 310, 180));
        assertEquals(0xE6E6E6, at(png, 340, 210));
    }

    /** clip and rectclip limit the painting that follows them until grestore. */
    @Test
    public void clipAndRectclipLimitPainting() throws Exception {
        // The red box spans 20..180 by 50..250 but is clipped to a circle of radius 60 about (100,
        // 150). The blue box spans 220..370 by 80..230 and is clipped to 250..300 by 100..150. The
        // green box is drawn after both grestores, so it is not clipped.
        String program = "gsave 100 150 60 0 360 arc clip newpath 1 0 0 setrgbcolor 20 50 160 200 rectfill grestore\n"
                + "gsave 250 100 50 50 rectclip 0 0 1 setrgbcolor 220 80 150 150 rectfill grestore\n"
                + "0 1 0 setrgbcolor 350 250 40 40 rectfill";
        BufferedImage png = png(program);
        assertEquals(0xFF0000, at(png, 100, 150));
        // (100, 205) is 55 from the circle's centre, so it is inside. (30, 60) is inside the box
        // but outside the circle, and (100, 240) is 90 from the centre.
        assertEquals(0xFF0000, at(png, 100, 205));
        assertEquals(0xE6E6E6, at(png, 30, 60));
        assertEquals(0xE6E6E6, at(png, 100, 240));
        assertEquals(0x0000FF, at(png, 275, 125));
        assertEquals(0xE6E6E6, at(png, 230, 90));
        assertEquals(0xE6E6E6, at(png, 350, 200));
        assertEquals(0x00FF00, at(png, 370, 270));
        String pdf = pdfContent(draw(program, new PdfOptions(), ".pdf"));
        // "W n" installs the clip without painting it. The arc's last curve ends with "c", and the
        // rectclip comes out as a closed four-line path.
        assertTrue(pdf.contains("c W n\n1 0 0 rg\n20 50 m"));
        assertTrue(pdf.contains("250 100 m 300 100 l 300 150 l 250 150 l h\nW n\n0 0 1 rg"));
        String svg = new String(draw(program, new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        // Three pieces mean two clip-path attributes, one for each clipped group; the green fill
        // has none.
        assertEquals(3, svg.split("clip-path=").length);
    }

    /**
     * A point is placed by the matrix in force when it is added: the first two stay where they
     * were given, and the third, given under a scale of 2, lands at twice its coordinates.
     */
    @Test
    public void pointsTakeTheMatrixOfTheirOperator() throws Exception {
        // The line runs from (200, 140) to (260, 140). After 2 2 scale, the point (130, 100) lands
        // at (260, 200), so the second leg runs up the line x = 260.
        BufferedImage png = png("2 setlinewidth newpath 200 140 moveto 260 140 lineto 2 2 scale 130 100 lineto stroke");
        assertEquals(0, at(png, 230, 140));
        assertEquals(0, at(png, 260, 170));
        // Gray at (230, 170) shows that the path turns at (260, 140) and does not cut across from
        // the first point.
        assertEquals(0xE6E6E6, at(png, 230, 170));
    }

    /**
     * An image fills the unit square of the user space, which the image matrix maps onto its
     * samples: here a square of 120 from (20, 60), with the first row at the top. Eight-bit
     * samples are gray levels.
     */
    @Test
    public void imagesFillTheirSquareInGray() throws Exception {
        // Each byte of the first image is one row of eight 1-bit samples: FF is white, 00 is
        // black, and the negative y in its matrix puts row 0 at the top. The second image is one
        // row of eight 8-bit grays running from 00 to E0. 120 / 8 gives rows and columns of 15.
        String program = "gsave 20 60 translate 120 120 scale 8 8 1 [8 0 0 -8 0 8] {<FF00FF00FF00FF00>} image grestore\n"
                + "gsave 200 60 translate 120 120 scale 8 1 8 [8 0 0 1 0 0] {<0020406080A0C0E0>} image grestore";
        // The 8 x 8 samples go to the square by the current matrix after the inverse of theirs.
        assertTrue(pdfContent(draw(program, new PdfOptions(), ".pdf")).contains("15 0 0 -15 20 180 cm\nq\n8 0 0 -8 0 8 cm\n/X"));
        BufferedImage png = png(program);
        // Rows of 15: white from 165 to 180, black from 150 to 165, and so on down (the samples
        // may be blended at the edges of the rows).
        assertTrue(at(png, 80, 172) > 0xC0C0C0);
        assertTrue(at(png, 80, 157) < 0x404040);
        // (80, 67) falls in the bottom band, 60..75, which is the eighth row, 00, so it is black.
        assertTrue(at(png, 80, 67) < 0x404040);
        assertEquals(0xE6E6E6, at(png, 80, 190));
        assertEquals(0xE6E6E6, at(png, 170, 100));
        assertEquals(0xE6E6E6, at(png, 80, 40));
        // Columns of 15 from black to light gray.
        int dark = at(png, 203, 120);
        // x = 316 is 116 past the left edge, which is column 7 of 15-wide columns, sample E0. That
        // sample gives 0xE0E0E0, between the two bounds in the next assertion.
        int light = at(png, 316, 120);
        assertTrue(dark < 0x101010 && light > 0xD0D0D0 && light < 0xF0F0F0);
        // Equal red, green and blue bytes show that the samples were painted as gray, not as one
        // colour channel.
        assertEquals(light & 0xFF, (light >> 8) & 0xFF);
        assertEquals(light & 0xFF, light >> 16);
    }

    /** An empty string from the data procedure ends the image, and the program goes on. */
    @Test(timeout = 20000)
    public void imageEndsWhenItsDataRunsOut() throws Exception {
        // The timeout fails the test if the image keeps calling its data procedure. The blue box
        // drawn after the image proves the program ran on.
        BufferedImage png = png("gsave 20 60 translate 120 120 scale 8 8 1 [8 0 0 -8 0 8] {()} image grestore\n"
                + "0 0 1 setrgbcolor 300 100 50 50 rectfill");
        assertEquals(0xE6E6E6, at(png, 80, 120));
        assertEquals(0x0000FF, at(png, 325, 125));
    }

    /** White space between the digits of a hex string is skipped. */
    @Test
    public void hexStringsMayHoldWhiteSpace() throws Exception {
        // The box is drawn only if eq finds the two strings equal, which needs the white space
        // skipped in the first one.
        BufferedImage png = png("/s <41 42\n43> def s <414243> eq { 0 0 1 setrgbcolor 100 100 50 50 rectfill } if");
        assertEquals(0x0000FF, at(png, 125, 125));
    }

    /**
     * setdash lengths and offset are in user space, whatever the line width, and the dashes end
     * square with their ends (butt caps, the default).
     */
    @Test
    public void dashesKeepTheirLengthsAtAnyLineWidth() throws Exception {
        String program = "8 setlinewidth [20 10] 5 setdash newpath 20 150 moveto 380 150 lineto stroke";
        String svg = new String(draw(program, new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        // The dash lengths and offset appear as 20, 10 and 5, unscaled by the line width of 8.
        int dashes = svg.indexOf("stroke-dasharray=\"20,10\" stroke-dashoffset=\"5\"");
        assertTrue(dashes > 0);
        // With no linecap attribute, the path element that holds the dashes takes SVG's default,
        // butt.
        assertFalse(svg.substring(svg.lastIndexOf("<path", dashes), dashes).contains("linecap"));
        assertTrue(pdfContent(draw(program, new PdfOptions(), ".pdf")).contains("8 w\n[20 10] 5 d"));
    }

    /** SVG keeps the fills, in the colour they were given. */
    @Test
    public void svgKeepsFills() throws Exception {
        // 0.5 setgray is 127.5 of 255, which is written as 0x80, hence the #808080 check below.
        String svg = new String(draw("1 0 0 setrgbcolor 100 100 50 50 rectfill 0.5 setgray newpath 300 150 40 0 360 arc fill",
                new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        assertTrue(svg.contains("fill=\"#FF0000\""));
        assertTrue(svg.contains("fill=\"#808080\""));
        assertTrue(svg.contains("fill=\"#E6E6E6\""));
    }
}
