/*
 * Builds a drawing of three rectangular hatches, a dashed line, a heavy line and a frame line. It
 * saves the drawing through the PNG, SVG, PDF and WMF writers and inspects each output as far as
 * its format allows: pixel colours, SVG attributes, inflated PDF content streams and WMF record
 * bytes. hatch supplies a solid rectangle that the callers turn into a pattern or gradient fill.
 * save applies a shared 400 x 200 page before writing to a temporary file. Two tests build smaller
 * drawings of their own, one for an unknown pattern name and one for a downscaled WMF gradient.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchPatternData;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadReservedForFutureValues;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.WmfOptions;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.system.collections.Generic.List;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.InflaterInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Hatches (solid, ANSI31 pattern, linear gradient), a dashed line type and a line weight of a
 * drawing made in code. The drawing spans 0..200 by 0..100 and goes to a 400 x 200 page, so a
 * drawing point (x, y) lands on pixel (2x, 200 - 2y).
 */
public class HatchFillRenderTest {
    /**
     * The corners run counter-clockwise from (x0, y0) in one closed boundary; the hatch starts as
     * a solid fill in the given colour index, which callers then override.
     */
    private static CadHatch hatch(double x0, double y0, double x1, double y1, short color) {
        CadHatch hatch = new CadHatch();
        hatch.setColorId(color);
        CadPolylineBoundaryPath path = new CadPolylineBoundaryPath();
        path.setClosed(true);
        List<Point2D> vertices = new List<Point2D>();
        vertices.addItem(new Point2D(x0, y0));
        vertices.addItem(new Point2D(x1, y0));
        vertices.addItem(new Point2D(x1, y1));
        vertices.addItem(new Point2D(x0, y1));
        path.setVertexList(vertices);
        CadHatchBoundaryPathContainer loop = new CadHatchBoundaryPathContainer();
        loop.setPathType(3);
        loop.setBoundaryPath(new java.util.ArrayList<CadPolylineBoundaryPath>(Arrays.asList(path)));
        loop.getPathList().addItem(path);
        hatch.setBoundaryPaths(new java.util.ArrayList<CadHatchBoundaryPathContainer>(Arrays.asList(loop)));
        hatch.setNumberOfBoundaries(1);
        hatch.setHatchPatternType((short) 1);
        hatch.setHatchScaleOrSpacing(1.0);
        hatch.setSolidFillFlag((short) 1);
        hatch.setPatternName("SOLID");
        return hatch;
    }

    private static CadImage drawing() {
        // Red solid over 10..60 by 10..60, which at the pixel scale covers pixels 20..120 by
        // 80..180.
        CadHatch solid = hatch(10, 10, 60, 60, (short) 1);

        CadHatch pattern = hatch(70, 10, 120, 60, (short) 3);
        pattern.setSolidFillFlag((short) 0);
        pattern.setPatternName("ANSI31");
        CadHatchPatternData lines = new CadHatchPatternData();
        // One line family at 45 degrees. The offset (-2.2, 2.2) is 3.11 units across the lines, or
        // 4.4 units (8.8 pixels) along a row, so the 80-pixel row the PNG test scans crosses about
        // nine lines.
        lines.setLineAngle(45);
        lines.setLineBasePoint(new Cad2DPoint(0.0, 0.0));
        lines.setLineOffset(new Cad2DPoint(-2.2, 2.2));
        pattern.setPatternDefinitions(new java.util.ArrayList<CadHatchPatternData>(Arrays.asList(lines)));
        pattern.setNumberOfPatternDefinitions((short) 1);

        // Gradient over 130..180 by 10..60, with colours taken in order from the two attribute-421
        // entries: red, then blue.
        CadHatch gradient = hatch(130, 10, 180, 60, (short) 1);
        gradient.setSolidOrGradient(1);
        gradient.setHatchString("LINEAR");
        for (int rgb : new int[] { 0xFF0000, 0x0000FF }) {
            CadReservedForFutureValues color = new CadReservedForFutureValues();
            color.setAttribute421(rgb);
            gradient.getReservedForFutureValues().addItem(color);
        }

        CadImage image = new CadImage();
        CadLayerTable layer = new CadLayerTable();
        layer.setName("0");
        layer.setColorId((short) 7);
        layer.setLineTypeName("Continuous");
        image.getLayers().addRange(new CadLayerTable[] { layer });
        // A 10-unit dash and a 5-unit gap (the negative length), 15 units per period.
        CadLineTypeTableObject dashes = new CadLineTypeTableObject();
        dashes.setName("DASHED");
        dashes.setPatternLength(15.0);
        dashes.setNumberOfLinetypeElements((short) 2);
        java.util.List<CadDoubleParameter> lengths = new java.util.ArrayList<CadDoubleParameter>();
        for (double value : new double[] { 10.0, -5.0 }) {
            CadDoubleParameter length = new CadDoubleParameter(49);
            length.setValue(value);
            lengths.add(length);
        }
        dashes.setDashDotLength(lengths);
        image.getLineTypes().add("DASHED", dashes);
        // From (0, 100) to (150, 0), that is pixel (0, 0) to (300, 200), so x = 1.5 y on the page.
        CadLine dashed = new CadLine(new Cad3DPoint(0.0, 100.0, 0.0), new Cad3DPoint(150.0, 0.0, 0.0));
        dashed.setLineTypeName("DASHED");
        dashed.setColorId((short) 5);
        CadLine heavy = new CadLine(new Cad3DPoint(0.0, 80.0, 0.0), new Cad3DPoint(190.0, 80.0, 0.0));
        heavy.setColorId((short) 3);
        // Weight 200 is the 2 mm the PNG test measures; at y 80 the line sits on pixel row 40.
        heavy.setLineWeight((short) 200);
        // This colourless line only carries the extents out to x 200; with the dashed line
        // reaching x 0 and y 100, they span 0..200 by 0..100.
        CadLine frame = new CadLine(new Cad3DPoint(200.0, 0.0, 0.0), new Cad3DPoint(200.0, 100.0, 0.0));
        image.setEntities(new CadEntityBase[] { solid, pattern, gradient, dashed, heavy, frame });
        return image;
    }

    private static byte[] save(ImageOptionsBase options, String extension) throws Exception {
        return save(drawing(), options, extension);
    }

    /**
     * The page size must stay 400 x 200 for the pixel mapping in the class comment to hold.
     */
    private static byte[] save(CadImage image, ImageOptionsBase options, String extension) throws Exception {
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(200);
        options.setVectorRasterizationOptions(rasterization);
        File file = File.createTempFile("hatches", extension);
        file.deleteOnExit();
        image.save(file.getPath(), options);
        return Files.readAllBytes(file.toPath());
    }

    private static int rgb(BufferedImage picture, int x, int y) {
        // Drops the alpha byte so pixels compare with plain 0xRRGGBB values, and so that shifting
        // right by 16 yields red alone.
        return picture.getRGB(x, y) & 0xFFFFFF;
    }

    @Test
    public void pngFillsHatchesAndDrawsLineStyles() throws Exception {
        BufferedImage picture = ImageIO.read(new java.io.ByteArrayInputStream(save(new PngOptions(), ".png")));
        assertEquals(400, picture.getWidth());
        // The solid hatch is filled with its colour.
        assertEquals(0xFF0000, rgb(picture, 70, 110));
        // The pattern hatch has lines of its colour with gaps between them.
        int green = 0;
        int white = 0;
        // Pixel row 150 from x 150 to 229 is drawing y 25 and x 75 to 114.5, inside the pattern
        // hatch.
        for (int x = 150; x < 230; x++) {
            green += rgb(picture, x, 150) == 0x00FF00 ? 1 : 0;
            white += rgb(picture, x, 150) == 0xFFFFFF ? 1 : 0;
        }
        assertTrue("pattern lines " + green + ", gaps " + white, green > 5 && white > 30);
        // The gradient runs from red on the left to blue on the right.
        int left = rgb(picture, 270, 110);
        int right = rgb(picture, 350, 110);
        assertTrue(Integer.toHexString(left), (left >> 16) > (left & 0xFF));
        assertTrue(Integer.toHexString(right), (right & 0xFF) > (right >> 16));
        // The dashed line runs through pixels (1.5 y, y) and has blue dashes and gaps.
        int blue = 0;
        int gaps = 0;
        // Rows 20 to 179 cover most of the line, and dashes take two thirds of each period, so
        // about twice as many rows should be blue as empty.
        for (int y = 20; y < 180; y++) {
            boolean dash = false;
            // A window of 5 pixels around x = 1.5 y absorbs the rounding of the slanted line.
            for (int x = (int) (y * 1.5) - 2; x <= (int) (y * 1.5) + 2; x++) {
                dash |= rgb(picture, x, y) == 0x0000FF;
            }
            blue += dash ? 1 : 0;
            gaps += dash ? 0 : 1;
        }
        assertTrue("dashes " + blue + ", gaps " + gaps, blue > 40 && gaps > 20);
        // The 2 mm line is several pixels thick.
        int thickness = 0;
        for (int y = 30; y < 50; y++) {
            // Column 250 is drawing x 125, clear of the hatches, and rows 30..49 straddle the
            // line's row 40.
            thickness += rgb(picture, 250, y) == 0x00FF00 ? 1 : 0;
        }
        assertTrue("thickness " + thickness, thickness >= 3);
    }

    @Test
    public void svgCarriesFillsGradientAndDashes() throws Exception {
        String svg = new String(save(new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        assertTrue(svg.contains("fill=\"#FF0000\""));
        assertTrue(svg.contains("<linearGradient") && svg.contains("gradientUnits=\"userSpaceOnUse\""));
        // Dashes in drawing units, twice as long as the gaps.
        java.util.regex.Matcher dash = java.util.regex.Pattern.compile("stroke=\"#0000FF\"[^>]*stroke-dasharray=\"([0-9.]+),([0-9.]+)\"").matcher(svg);
        assertTrue(dash.find());
        // 10 / 5 = 2 whatever scale the writer applies to both lengths.
        assertEquals(2.0, Double.parseDouble(dash.group(1)) / Double.parseDouble(dash.group(2)), 0.01);
        // The green heavy line is stroked, and no all-zero dash array is written for an undashed
        // line.
        assertTrue(svg.contains("stroke=\"#00FF00\"") && !svg.contains("stroke-dasharray=\"0,0\""));
    }

    /** Inflates the first stream after {@code from}. */
    private static String inflate(String pdf, int from) throws Exception {
        // Finds the first FlateDecode filter at or after from, then the stream keyword after it;
        // the data begins once the following line break characters are skipped.
        int start = pdf.indexOf("stream", pdf.indexOf("/FlateDecode", from)) + "stream".length();
        while (pdf.charAt(start) == '\r' || pdf.charAt(start) == '\n') {
            start++;
        }
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try (InflaterInputStream in = new InflaterInputStream(new java.io.ByteArrayInputStream(
                pdf.substring(start, pdf.indexOf("endstream", start)).getBytes(StandardCharsets.ISO_8859_1)))) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                content.write(buffer, 0, n);
            }
        } catch (java.io.EOFException ignored) {
            // The stream may end with the line break before endstream.
        }
        return content.toString("ISO-8859-1");
    }

    @Test
    public void pdfCarriesFillsAndDashOperators() throws Exception {
        String operators = inflate(new String(save(new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1), 0);
        // The red fill colour is set just before moving to the solid hatch corner (10, 10), which
        // is written with y negated.
        assertTrue(operators.contains("1 0 0 rg\n10 -10 m"));
        // The pattern hatch is filled through a pattern colour space.
        assertTrue(operators.contains("/Pattern cs"));
        // A dash array and phase are set right before the blue stroke colour of the dashed line.
        assertTrue(operators.matches("(?s).*\\[[0-9.]+ [0-9.]+\\] [0-9.]+ d\n0 0 1 RG.*"));
    }

    @Test
    public void pdfGradientRunsAcrossItsHatchAwayFromTheOrigin() throws Exception {
        // In the matrix below, 130 * 1.5 = 195 and 60 * 1.5 = 90 give the translation, and the
        // negative y scale flips the bitmap.
        String pdf = new String(save(new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        // The 50 x 50 bitmap of the gradient is placed at the hatch corner (130, 60), 1.5 points a unit.
        assertTrue(pdf.contains("/BBox [0 0 50 50]") && pdf.contains("/Matrix [1.5 0 0 -1.5 195 90]"));
        // Pixels are three bytes each: bytes 0 and 2 are the red and blue of the first pixel, and
        // 147 and 149 those of the 50th, the end of the first row; red must win on the left and
        // blue on the right.
        String pixels = inflate(pdf, pdf.indexOf("/Subtype /Image"));
        assertTrue(pixels.charAt(0) > pixels.charAt(2) && pixels.charAt(149) > pixels.charAt(147));
    }

    @Test
    public void patternWithoutLinesIsFilledWithATextureEveryWriterDraws() throws Exception {
        // The pattern name matches no known pattern and the hatch has no line definitions.
        CadHatch unknown = hatch(10, 10, 60, 60, (short) 3);
        unknown.setSolidFillFlag((short) 0);
        unknown.setPatternName("NO-SUCH-PATTERN");
        CadImage image = new CadImage();
        image.setEntities(new CadEntityBase[] { unknown, new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(200.0, 100.0, 0.0)) });
        String svg = new String(save(image, new SvgOptions(), ".svg"), StandardCharsets.UTF_8);
        // The boundary appears in drawing units with y negated.
        assertTrue(svg.contains("<pattern") && svg.contains("d=\"M10 -10L60 -10L60 -60L10 -60L10 -10z\""));
        String pdf = new String(save(image, new PdfOptions(), ".pdf"), StandardCharsets.ISO_8859_1);
        // PatternType 1 is a PDF tiling pattern.
        assertTrue(pdf.contains("/PatternType 1"));
    }

    @Test
    public void wmfGradientScaledDownIsFilledWithStripsAcrossItsDirection() throws Exception {
        // A 60 x 35 unit gradient from blue to yellow; the line beside it sets the extents to 200
        // by 100.
        CadHatch gradient = hatch(70, 10, 130, 45, (short) 5);
        gradient.setSolidOrGradient(1);
        gradient.setHatchString("LINEAR");
        for (int rgb : new int[] { 0x0000FF, 0xFFFF00 }) {
            CadReservedForFutureValues color = new CadReservedForFutureValues();
            color.setAttribute421(rgb);
            gradient.getReservedForFutureValues().addItem(color);
        }
        CadImage image = new CadImage();
        image.setEntities(new CadEntityBase[] { gradient, new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(200.0, 100.0, 0.0)) });
        // 1800 x 1050 twips, painted on a raster scaled to 1024 pixels wide: each strip is upright.
        java.nio.ByteBuffer wmf = java.nio.ByteBuffer.wrap(save(image, new WmfOptions(), ".wmf")).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int strips = 0;
        // Records start after the 22-byte placeable header and the 18-byte WMF header. Each record
        // holds its size in 16-bit words at offset 0 and its function at offset 4, and a function
        // of 0 ends the walk.
        for (int offset = 40; wmf.getShort(offset + 4) != 0; offset += wmf.getInt(offset) * 2) {
            // In a POLYPOLYGON record the polygon count sits at offset 6, followed by one 16-bit
            // point count per polygon, so the points start after those counts; each point is two
            // 16-bit values, x then y.
            int points = offset + 8 + 2 * wmf.getShort(offset + 6);
            // POLYPOLYGON records below y 1000 are the strips (the text at the top is left out).
            if (wmf.getShort(offset + 4) == 0x0538 && wmf.getShort(points + 2) > 1000) {
                java.util.Set<Short> xs = new java.util.HashSet<Short>();
                for (int p = points; p < offset + wmf.getInt(offset) * 2; p += 4) {
                    xs.add(wmf.getShort(p));
                }
                // An upright strip has only a left and a right x value.
                assertTrue("x " + xs, xs.size() <= 2);
                strips++;
            }
        }
        // More than 100 strips shows that the gradient is drawn as many thin bands, not as a
        // single fill.
        assertTrue("strips " + strips, strips > 100);
    }
}
