/*
 * Feeds SVG markup, a resource file or inline strings, to SvgFormatHandler.read through an
 * in-memory StreamContainer. The resulting image is saved to PNG, PDF, SVG or DXF through temp
 * files, and the tests check sampled pixel colours or the text of the output. save uses an 800x600
 * page and save400 a 400x400 one; a 400x400 document therefore maps one to one onto PNG pixels.
 * pdfText appends the inflated streams after the raw PDF so assertions can search both. rgb and
 * dark read the decoded pictures.
 */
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
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.internal.formatexceptions.ImageLoadException2;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * SVG input read through the handler's reading code (the part of load after the padding).
 */
public class SvgFormatHandlerTest {
    /**
     * Each call wraps the bytes in a fresh stream, so canLoad and read never share a stream
     * position.
     */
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
        // Drops the alpha byte so results compare directly with 0xRRGGBB constants.
        return picture.getRGB(x, y) & 0xFFFFFF;
    }

    /** Whether a pixel of the area (bounds included) is dark. */
    private static boolean dark(BufferedImage picture, int x0, int y0, int x1, int y1) {
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                // The mask tests the top bit of every channel, so only pixels with each channel
                // below 0x80 count as dark; light antialiasing does not.
                if ((rgb(picture, x, y) & 0x808080) == 0) return true;
            }
        }
        return false;
    }

    /**
     * Leaves the root tag open after a space; each test appends its size attributes and the
     * closing >.
     */
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" ";

    private static Image read(String svg) {
        return new SvgFormatHandler().read(container(svg.getBytes(StandardCharsets.UTF_8)), null);
    }

    /** Saves at a 400x400 page. Pixels sampled below keep off the diagonals of the evaluation mark. */
    private static byte[] save400(Image image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(400);
        raster.setPageHeight(400);
        options.setVectorRasterizationOptions(raster);
        File file = File.createTempFile("svg", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    private static BufferedImage png(Image image) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(save400(image, new PngOptions(), ".png")));
    }

    /** The text of the PDF with its compressed streams inflated. */
    private static String pdfText(Image image) throws Exception {
        String pdf = new String(save400(image, new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        StringBuilder text = new StringBuilder(pdf);
        // Also matches the tail of "endstream"; inflating from there fails or yields nothing,
        // which the catch covers.
        Matcher stream = Pattern.compile("stream\r?\n").matcher(pdf);
        while (stream.find()) {
            Inflater inflater = new Inflater();
            // Hands over everything after the marker; the inflater stops at the end of the deflate
            // data by itself.
            inflater.setInput(pdf.substring(stream.end()).getBytes(StandardCharsets.ISO_8859_1));
            byte[] buffer = new byte[1 << 16];
            try {
                text.append(new String(buffer, 0, inflater.inflate(buffer), StandardCharsets.ISO_8859_1));
            } catch (DataFormatException e) {
                // not a compressed stream (or the end of one)
            }
            // Releases the inflater's native resources, one per stream found.
            inflater.end();
        }
        return text.toString();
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
        // The 400x300 document lands on an 800x600 page at scale 2, so pixel (30, 150) is document
        // point (15, 75).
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
                // Counts dark pixels in the box where the text is drawn.
                if ((rgb(picture, x, y) & 0x808080) == 0) ink++;
            }
        }
        assertTrue("text pixels " + ink, ink > 100);

        byte[] pdf = save(image, new PdfOptions(), ".pdf");
        assertTrue(new String(pdf, 0, 5, StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        DxfOptions dxfOptions = new DxfOptions();
        // Render mode writes the drawing as DXF entities, lightweight polylines among them.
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
        // The 100x100 document on an 800x600 page scales by 6 into x 100..700, so the red half
        // covers x 100..400 and (300, 500) lies in it.
        assertEquals(0xFF0000, rgb(picture, 300, 500));

        assertFalse(handler.canLoad(container("not <svg at all".getBytes(StandardCharsets.UTF_8)), null));
    }

    /** A stroke without stroke-width is 1 wide; a stroke-width without stroke draws no stroke. */
    @Test
    public void strokeWithoutWidthIsOneWideAndWidthWithoutStrokeDrawsNone() throws Exception {
        BufferedImage picture = png(read(SVG + "width=\"400\" height=\"400\">"
                + "<rect x=\"100\" y=\"120\" width=\"100\" height=\"100\" fill=\"none\" stroke=\"black\"/>"
                + "<line x1=\"220\" y1=\"300\" x2=\"380\" y2=\"300\" stroke=\"black\"/>"
                + "<rect x=\"40\" y=\"250\" width=\"40\" height=\"40\" fill=\"#ff0000\" stroke-width=\"10\"/></svg>"));
        // The rect's left edge is x 100; a one-wide black stroke is found among x 98..102.
        assertTrue(dark(picture, 98, 170, 102, 170));
        assertEquals(0xFFFFFF, rgb(picture, 130, 190));
        assertTrue(dark(picture, 250, 298, 250, 302));
        // x 40 is the rect's left edge; it stays red, so the 10 wide stroke-width drew no stroke
        // there.
        assertEquals(0xFF0000, rgb(picture, 40, 270));
    }

    /** skewX(45) and skewY(45) shear the shape. */
    @Test
    public void skewXAndSkewYShearTheShape() throws Exception {
        BufferedImage picture = png(read(SVG + "width=\"400\" height=\"400\">"
                + "<rect x=\"0\" y=\"100\" width=\"100\" height=\"100\" fill=\"#ff0000\" transform=\"skewX(45)\"/>"
                + "<rect x=\"250\" y=\"0\" width=\"100\" height=\"60\" fill=\"#0000ff\" transform=\"skewY(45)\"/></svg>"));
        // skewX(45) maps x to x + y: at y 190 the rect covers x 190..290, so 280 is inside and 50
        // is not.
        assertEquals(0xFF0000, rgb(picture, 280, 190));
        assertEquals(0xFFFFFF, rgb(picture, 50, 190));
        // x 250..350 is moved down by x: at x 330 the rect covers y 330..390
        assertEquals(0x0000FF, rgb(picture, 330, 380));
        // The sheared rect starts at y 250 + 0 = 250 at least, so y 30 stays white.
        assertEquals(0xFFFFFF, rgb(picture, 330, 30));
    }

    /** fill-rule evenodd as an attribute (also the last one) and in style leaves the hole open. */
    @Test
    public void evenOddFillRuleLeavesTheHoleOpen() throws Exception {
        String square = "M20,220 H180 V380 H20 Z M60,260 H140 V340 H60 Z";
        BufferedImage picture = png(read(SVG + "width=\"400\" height=\"400\">"
                + "<path fill=\"#ff0000\" d=\"M20,20 H180 V180 H20 Z M60,60 H140 V140 H60 Z\" fill-rule=\"evenodd\"/>"
                + "<path style=\"fill-rule:evenodd;fill:#0000ff\" d=\"" + square + "\"/></svg>"));
        // Outer square 20..180, hole 60..140: x 40 falls in the ring and x 90 in the hole. The
        // blue path repeats this 200 lower.
        assertEquals(0xFF0000, rgb(picture, 40, 110));
        assertEquals(0xFFFFFF, rgb(picture, 90, 110));
        assertEquals(0x0000FF, rgb(picture, 40, 300));
        assertEquals(0xFFFFFF, rgb(picture, 90, 290));
    }

    /** stroke-dasharray 20,10 at width 6 gives 20 long dashes and 10 long gaps, in PNG, PDF and SVG. */
    @Test
    public void dashesKeepTheirLengthsInPngPdfAndSvg() throws Exception {
        Image image = read(SVG + "width=\"400\" height=\"400\">"
                + "<line x1=\"20\" y1=\"300\" x2=\"380\" y2=\"300\" stroke=\"black\" stroke-width=\"6\" stroke-dasharray=\"20,10\"/></svg>");
        BufferedImage picture = png(image);
        // Dashes run x 20..40 and 50..70 with a gap at 40..50, hence 22 and 37 dark, 45 white and
        // 52 dark.
        assertEquals(0x000000, rgb(picture, 22, 300));
        assertEquals(0x000000, rgb(picture, 37, 300));
        assertEquals(0xFFFFFF, rgb(picture, 45, 300));
        assertEquals(0x000000, rgb(picture, 52, 300));
        // In the PDF content, 6 w sets the line width and [20 10] 0 d the dash pattern with phase
        // 0.
        assertTrue(pdfText(image).contains("\n6 w\n[20 10] 0 d\n"));
        String svg = new String(save400(image, new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        assertTrue(svg.contains("stroke-width=\"6\" stroke-miterlimit=\"10\" stroke-dasharray=\"20,10\""));
    }

    /** In PDF an opaque fill after a translucent one sets the alpha back to 1. */
    @Test
    public void opaqueFillAfterTranslucentOneIsOpaqueInPdf() throws Exception {
        String pdf = pdfText(read(SVG + "width=\"400\" height=\"400\">"
                + "<rect x=\"20\" y=\"20\" width=\"150\" height=\"150\" fill=\"#ff0000\" fill-opacity=\"0.3\"/>"
                + "<rect x=\"200\" y=\"200\" width=\"150\" height=\"150\" fill=\"#ff0000\"/></svg>"));
        // Each red fill is followed by a graphics state; its number is looked up below as the
        // object number of that state.
        Matcher states = Pattern.compile("1 0 0 rg\n/GS(\\d+) gs\n").matcher(pdf);
        assertTrue(states.find());
        // The translucent rect's state carries a fill alpha ca of 0.298, the opaque one's a ca of
        // 1.
        assertTrue(pdf.contains("\n" + states.group(1) + " 0 obj\n<</Type /ExtGState\n/ca 0.298\n"));
        assertTrue(states.find());
        assertTrue(pdf.contains("\n" + states.group(1) + " 0 obj\n<</Type /ExtGState\n/ca 1\n"));
    }

    /** An image given as a data URI is drawn in its place (20x10, left half red, right half blue). */
    @Test
    public void dataUriImageIsDrawn() throws Exception {
        BufferedImage picture = png(read(SVG + "width=\"400\" height=\"400\">"
                + "<image x=\"50\" y=\"80\" width=\"300\" height=\"150\" href=\"data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAABQAAAAKCAIAAAA7N+mxAAAAG0lEQVR4nGP8z4APMDLgk2fCq5cAGNU8MjQDALoTAhOsZIjZAAAAAElFTkSuQmCC\"/></svg>"));
        // The image area spans x 50..350 and y 80..230, so x 100 is in its left half, x 300 in its
        // right and y 260 below it.
        assertEquals(0xFF0000, rgb(picture, 100, 150));
        assertEquals(0x0000FF, rgb(picture, 300, 150));
        assertEquals(0xFFFFFF, rgb(picture, 100, 260));
    }

    /** preserveAspectRatio "xMinYMin meet" puts the viewBox at the left of a wider viewport. */
    @Test
    public void viewBoxAlignedXMinYMinMeetStaysLeft() throws Exception {
        // Meet scales the 100x100 viewBox by min(4, 2) = 2 into 200x200, placed at the left: x
        // 0..200.
        Image image = read(SVG + "width=\"400\" height=\"200\" viewBox=\"0 0 100 100\" preserveAspectRatio=\"xMinYMin meet\">"
                + "<rect x=\"0\" y=\"0\" width=\"100\" height=\"100\" fill=\"#ff0000\"/></svg>");
        BufferedImage picture = png(image);
        // the 400x200 image is centred on the 400x400 page: y 100..300
        assertEquals(0xFF0000, rgb(picture, 50, 200));
        assertEquals(0xFFFFFF, rgb(picture, 300, 200));
    }

    /** Width and height in millimetres give the size in pixels, and the viewBox fills it. */
    @Test
    public void sizesInMillimetresAreConvertedToPixels() throws Exception {
        Image image = read(SVG + "width=\"100mm\" height=\"50mm\" viewBox=\"0 0 100 50\">"
                + "<rect x=\"0\" y=\"0\" width=\"100\" height=\"50\" fill=\"#ff0000\"/>"
                + "<rect x=\"50\" y=\"25\" width=\"50\" height=\"25\" fill=\"#0000ff\"/></svg>");
        // At 96 pixels per inch, 100 mm is 100 / 25.4 · 96 = 377.95, rounded to 378; 50 mm gives
        // 189.
        assertEquals(378, image.getWidth());
        assertEquals(189, image.getHeight());
        BufferedImage picture = png(image);
        // The 378x189 image scales to 400x200 centred at y 100..300; the blue quarter covers x
        // 200..400, y 200..300.
        assertEquals(0xFF0000, rgb(picture, 100, 150));
        assertEquals(0x0000FF, rgb(picture, 300, 260));
    }

    /**
     * A use of a symbol draws it at the use's x and y, its viewBox mapped onto the use's width and
     * height, the same again when the document is saved a second time; a symbol on its own is not drawn.
     */
    @Test
    public void useOfSymbolMapsItsViewBoxOntoTheUseArea() throws Exception {
        Image image = read(SVG + "width=\"400\" height=\"400\">"
                + "<symbol id=\"alone\"><rect x=\"300\" y=\"100\" width=\"50\" height=\"50\" fill=\"#00ff00\"/></symbol>"
                + "<defs><symbol id=\"sym\" viewBox=\"0 0 10 10\"><rect x=\"0\" y=\"0\" width=\"10\" height=\"10\" fill=\"#ff0000\"/>"
                + "<rect x=\"5\" y=\"5\" width=\"5\" height=\"5\" fill=\"#0000ff\"/></symbol></defs>"
                + "<use xlink:href=\"#sym\" x=\"100\" y=\"100\" width=\"200\" height=\"200\"/></svg>");
        // Two passes prove that saving leaves the image in a state that renders the same again.
        for (int pass = 0; pass < 2; pass++) {
            BufferedImage picture = png(image);
            // The viewBox scales by 200 / 10 = 20: red fills 100..300, blue 200..300. (320, 120)
            // lies on the unused symbol's rect and must stay white.
            assertEquals(0xFF0000, rgb(picture, 130, 170));
            assertEquals(0x0000FF, rgb(picture, 260, 240));
            assertEquals(0xFFFFFF, rgb(picture, 320, 240));
            assertEquals(0xFFFFFF, rgb(picture, 320, 120));
        }
    }

    /** A gradient stop without an offset takes offset 0; the shape is still filled with the gradient. */
    @Test
    public void gradientStopWithoutOffsetStillFills() throws Exception {
        BufferedImage picture = png(read(SVG + "width=\"400\" height=\"400\"><defs>"
                + "<radialGradient id=\"r\"><stop stop-color=\"#ff0000\"/><stop offset=\"1\" stop-color=\"#0000ff\"/></radialGradient>"
                + "<linearGradient id=\"l\"><stop stop-color=\"#ff0000\"/><stop offset=\"1\" stop-color=\"#0000ff\"/></linearGradient></defs>"
                + "<rect x=\"250\" y=\"100\" width=\"100\" height=\"100\" fill=\"url(#r)\"/>"
                + "<rect x=\"20\" y=\"250\" width=\"360\" height=\"100\" fill=\"url(#l)\"/></svg>"));
        // mostly red near the centre and the start, mostly blue at the end
        for (int[] p : new int[][]{{300, 130}, {30, 300}}) {
            int c = rgb(picture, p[0], p[1]);
            // Red channel at least about 0x80 and blue below it. (300, 130) is near the radial
            // centre (300, 150), and (30, 300) near the start of the horizontal linear gradient.
            assertTrue(Integer.toHexString(c), c > 0x800000 && (c & 0xFF) < 0x80);
        }
        int c = rgb(picture, 370, 300);
        assertTrue(Integer.toHexString(c), c < 0x800000 && (c & 0xFF) > 0x80);
    }

    /** In SVG a gradient and a clip path keep ids of their own, and a half transparent stop an opacity of 0.5. */
    @Test
    public void gradientAndClipPathKeepTheirOwnIdsInSvg() throws Exception {
        String svg = new String(save400(read(SVG + "width=\"400\" height=\"400\"><defs><radialGradient id=\"r\">"
                + "<stop offset=\"0\" stop-color=\"#ff0000\" stop-opacity=\"0.5\"/><stop offset=\"1\" stop-color=\"#0000ff\"/></radialGradient>"
                + "<clipPath id=\"c\"><rect width=\"100\" height=\"100\"/></clipPath></defs>"
                + "<rect x=\"250\" y=\"100\" width=\"100\" height=\"100\" fill=\"url(#r)\"/>"
                + "<g clip-path=\"url(#c)\"><rect width=\"200\" height=\"200\" fill=\"#00ff00\"/></g></svg>"), new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        // Both references are numeric ids in the written SVG; the test requires they differ.
        Matcher fill = Pattern.compile("fill=\"url\\(#(\\d+)\\)\"").matcher(svg);
        Matcher clip = Pattern.compile("clip-path=\"url\\(#(\\d+)\\)\"").matcher(svg);
        assertTrue(fill.find() && clip.find());
        assertFalse(fill.group(1).equals(clip.group(1)));
        // Only a prefix is matched, so more digits after 0.5 still pass.
        assertTrue(svg.contains("stop-opacity=\"0.5"));
    }

    /** Content that is no SVG is refused with a load error. */
    @Test(expected = ImageLoadException2.class)
    public void plainTextIsRefusedWithALoadError() {
        read("plain text, no markup");
    }

    /** An em length is taken at the font size of each element that uses it. */
    @Test
    public void emLengthFollowsTheFontSizeOfEachElement() throws Exception {
        BufferedImage picture = png(read(SVG + "width=\"400\" height=\"400\">"
                + "<rect x=\"0\" y=\"300\" width=\"2em\" height=\"2em\" font-size=\"20\" fill=\"#ff0000\"/>"
                + "<rect x=\"200\" y=\"200\" width=\"2em\" height=\"2em\" font-size=\"80\" fill=\"#0000ff\"/></svg>"));
        // 2em at font size 20 is 40, so the first rect covers x 0..40 from y 300: x 20 red, x 60
        // white. At size 80 the blue one spans 200..360.
        assertEquals(0xFF0000, rgb(picture, 20, 320));
        assertEquals(0xFFFFFF, rgb(picture, 60, 320));
        assertEquals(0x0000FF, rgb(picture, 340, 300));
    }

    /**
     * A piece of text after an end-anchored one continues where that one ends: neither a gap
     * between them nor one drawn over the other.
     */
    @Test
    public void textAfterAnAnchoredPieceContinuesAtItsEnd() throws Exception {
        BufferedImage picture = png(read(SVG + "width=\"400\" height=\"400\">"
                + "<text x=\"200\" y=\"300\" font-size=\"40\" fill=\"#ff0000\" text-anchor=\"end\">WWW<tspan>MMM</tspan></text></svg>"));
        int first = -1, last = -1, gap = 0, widest = 0;
        // For each column, checks rows 260..309 for reddish ink. It records the first and last
        // inked column and the widest run of empty columns between inked ones.
        for (int x = 0; x < 400; x++) {
            boolean ink = false;
            for (int y = 260; y < 310; y++) {
                // Reddish means a full red channel with blue below 0x80, so antialiased edges on
                // white count too.
                ink |= (rgb(picture, x, y) & 0xFF0000) == 0xFF0000 && (rgb(picture, x, y) & 0xFF) < 0x80;
            }
            if (!ink) {
                gap++;
                continue;
            }
            if (first < 0) first = x;
            else widest = Math.max(widest, gap);
            last = x;
            gap = 0;
        }
        // the letters of one piece stand up to 8 apart; 40 px high, WWW is about 120 wide
        assertTrue("span " + first + ".." + last, first < 200 && last - first > 180);
        assertTrue("gap " + widest, widest < 14);
    }
}
