/*
 * Builds V7 design files byte by byte and checks what DgnImageLoader2 makes of them. Element
 * collects one element body, and toBytes prefixes it with level, type and word count. designFile
 * and file put a fixed start element and a 1532-byte header in front, and the tests append further
 * elements. Each test loads the bytes and checks the element objects, or renders them to PNG, DXF
 * or SVG and finds the drawn geometry by scanning for pixels of one colour with rows, columns and
 * blue.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnCompoundElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnShapeElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Reads a V7 design file written here byte by byte (design file header, then a line, a shape, an
 * arc and a text on levels 1 and 2, coordinates in units of resolution, 1000 to the metre).
 */
public class DgnImageLoader2Test {

    /** Element writer: words hold 16-bit little-endian values, 32-bit values come high word first. */
    static final class Element {
        /**
         * Body bytes in the order written; toBytes reads them only once the element is complete.
         */
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        /**
         * int32(1000), that is 0x000003E8, writes 00 00 E8 03: the high word 0x0000 first, then
         * the low word 0x03E8, each low byte first. write keeps only the low 8 bits of each
         * shifted value.
         */
        Element int32(int v) {
            data.write(v >> 16); data.write(v >> 24); data.write(v); data.write(v >> 8);
            return this;
        }

        Element word(int v) {
            data.write(v); data.write(v >> 8);
            return this;
        }

        Element bytes(int... values) {
            for (int v : values) data.write(v);
            return this;
        }

        /** A double in the VAX D layout of the format: exponent bias 129, words swapped. */
        Element vax(double d) {
            // The IEEE sign, exponent and 52-bit fraction are taken apart and repacked into two
            // 32-bit halves.
            long bits = Double.doubleToLongBits(d);
            long a1 = 0, a2 = 0;
            // Zero stays all zero: its IEEE exponent 0 would give 0 - 1023 + 129 = -894, a
            // negative value whose high bits would spill into the sign.
            if (d != 0) {
                long exp = ((bits >>> 52) & 0x7FF) - 1023 + 129;
                long mantissa = bits & 0xFFFFFFFFFFFFFL;
                // a1 holds the sign at bit 31, the rebiased exponent in bits 23 to 30 and the top
                // 23 fraction bits; for 1.0 that is 129 << 23 = 0x40800000.
                a1 = (bits & 0x8000000000000000L) >>> 32 | exp << 23 | mantissa >>> 29;
                // The remaining 29 fraction bits move up 3 places to fill a2, leaving its lowest 3
                // bits 0.
                a2 = (mantissa & 0x1FFFFFFF) << 3;
            }
            // int32 writes each half high word first, so 1.0 becomes 80 40 00 00 00 00 00 00.
            return int32((int) a1).int32((int) a2);
        }

        /** The display header: range, graphic group, attribute offset, properties, symbology. */
        Element display(int x0, int y0, int x1, int y1, int color) {
            // The range is six values with Z written as 0, each with its top bit flipped: 0 is
            // stored as 0x80000000, and -4000 as a value just below it.
            for (int v : new int[] {x0, y0, 0, x1, y1, 0}) int32(v ^ 0x80000000);
            // After the 24 range bytes come three zero words at body bytes 24 to 29, then the two
            // symbology bytes at 30 and 31, the second holding the colour index. The SVG test
            // patches bytes 26, 29 and 30 by these offsets.
            return word(0).word(0).word(0).bytes(0, color);
        }

        /**
         * The body is padded to an even length because the header counts words. For the line, 32
         * display bytes and four int32 make 48 bytes, stored as the word count 24 in bytes 2 and
         * 3, low byte first.
         */
        byte[] toBytes(int level, int type) {
            if (data.size() % 2 != 0) data.write(0);
            byte[] body = data.toByteArray();
            byte[] result = new byte[body.length + 4];
            result[0] = (byte) level;
            result[1] = (byte) type;
            // The count covers the body only, not these 4 header bytes.
            result[2] = (byte) (body.length / 2);
            result[3] = (byte) (body.length / 2 >> 8);
            System.arraycopy(body, 0, result, 4, body.length);
            return result;
        }
    }

    /**
     * A 2D design file, metres with millimetre sub units, 1000 units of resolution a metre. Text
     * passes the string helper when drawn, so the drawing without it is the one rendered.
     */
    public static byte[] designFile(boolean withText) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] header = new byte[1532];
        // Two int32 values and four name bytes, copied to header offset 1108, which is file offset
        // 1112 after the 4 start bytes.
        byte[] units = new Element().int32(1000).int32(1).bytes('m', ' ', 'm', 'm').data.toByteArray();
        System.arraycopy(units, 0, header, 1108, units.length);
        // Read as an element header, these bytes give the word count 0x02FE = 766 words, which
        // covers the 1532 header bytes that follow. file replaces the first byte, 0x08 here, with
        // 0xC8 for a 3D file.
        out.write(0x08); out.write(0x09); out.write(0xFE); out.write(0x02);
        out.write(header, 0, header.length);

        // Colour index 3 with endpoints (0, 0) and (10000, 0): 10000 units at 1000 a metre is the
        // 10.0 checked for the second vertex.
        Element line = new Element().display(0, 0, 10000, 0, 3).int32(0).int32(0).int32(10000).int32(0);
        out.writeBytes(line.toBytes(1, 3));

        // word(5) is the vertex count; five corners follow, closing the rectangle by repeating (0,
        // 2000).
        Element shape = new Element().display(0, 2000, 8000, 6000, 2).word(5);
        int[][] corners = {{0, 2000}, {8000, 2000}, {8000, 6000}, {0, 6000}, {0, 2000}};
        for (int[] c : corners) shape.int32(c[0]).int32(c[1]);
        out.writeBytes(shape.toBytes(2, 6));

        // After display come int32(0), a sweep of 180 * 360000 (read back as 180.0), primary and
        // secondary axes of 3000 units (3.0), a rotation of 0 and the origin (5000, 5000) (5.0).
        Element arc = new Element().display(2000, 5000, 8000, 8000, 1)
                .int32(0).int32(180 * 360000).vax(3000).vax(3000).int32(0).vax(5000).vax(5000);
        out.writeBytes(arc.toBytes(1, 16));

        // Without text the file ends after the arc, with three elements.
        if (!withText) return out.toByteArray();
        String text = "DGN TEXT";
        // Colour index 4 on level 2. The length byte comes before the characters, which go in one
        // Latin-1 byte each; the 8 of them leave the 64-byte body even.
        Element label = new Element().display(1000, 8000, 6000, 8600, 4)
                .bytes(1, 0).int32(83333).int32(100000).int32(0).int32(1000).int32(8500)
                .bytes(text.length(), 0);
        label.data.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(label.toBytes(2, 17));
        return out.toByteArray();
    }

    private static DgnImage load(byte[] file) {
        return new DgnImageLoader2(new MemoryStream(file)).load();
    }

    @Test
    public void designFileOpensWithElementsLevelsAndUnitsAndRendersToPng() throws Exception {
        DgnImage image = load(designFile(true));

        // Four elements in file order: line, shape, arc, text.
        assertEquals(4, image.drawableEntities.size());
        DgnLineElement line = (DgnLineElement) image.drawableEntities.get_Item(0);
        assertEquals(1, line.getMetadata().getLevel());
        assertEquals(10.0, line.getVertices()[1].getX(), 1e-9);
        DgnShapeElement shape = (DgnShapeElement) image.drawableEntities.get_Item(1);
        assertEquals(2, shape.getMetadata().getLevel());
        assertEquals(5, shape.getVertices().length);
        DgnArcElement arc = (DgnArcElement) image.drawableEntities.get_Item(2);
        assertEquals(3.0, arc.getPrimaryAxis(), 1e-9);
        assertEquals(180.0, arc.getSweepAngle(), 1e-9);
        assertEquals(5.0, arc.getOrigin().getX(), 1e-9);
        DgnTextElement text = (DgnTextElement) image.drawableEntities.get_Item(3);
        assertEquals("DGN TEXT", text.getText());
        assertEquals(2, text.getMetadata().getLevel());
        // 1000 units of resolution a metre give a scale of 1/1000.
        assertEquals(0.001, image.getFileMetadata().getScale(), 1e-12);
        assertEquals(UnitType.Meter, image.getUnitType());
        assertFalse(image.isThreeDimensional());

        // The file without text is the one rendered, as the comment on designFile explains.
        image = load(designFile(false));
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(600);
        raster.setPageHeight(600);
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(raster);
        File png = File.createTempFile("dgn", ".png");
        png.deleteOnExit();
        image.save(png.getPath(), options);
        BufferedImage picture = ImageIO.read(png);
        assertEquals(600, picture.getWidth());
        // Y runs upwards: the red line at y 0 lies at the bottom, the blue half arc above the
        // green shape.
        assertTrue(rows(picture, 0xFF0000)[0] > 500);
        assertTrue(rows(picture, 0x00FF00)[1] > 400);
        int[] arcRows = rows(picture, 0x0000FF);
        // The arc starts within the top quarter and ends above row 250.
        assertTrue(arcRows[0] < 150 && arcRows[1] < 250);
    }

    /**
     * A design file is no CAD drawing: DXF takes it in Render mode (as the example asks), drawn
     * on a page of the drawing's size, the green shape a polyline through its corners.
     */
    @Test
    public void designFileRendersToDxf() {
        DgnImage image = load(designFile(false));
        CadRasterizationOptions raster = new CadRasterizationOptions();
        // The page takes the drawing's own width and height.
        raster.setPageWidth(image.getWidth());
        raster.setPageHeight(image.getHeight());
        DxfOptions options = new DxfOptions();
        options.setVectorRasterizationOptions(raster);
        options.setOutputMode(CadOutputMode.Render);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        String dxf = new String(out.toArray(), StandardCharsets.US_ASCII);
        // The shape's corners in metres (2000 units being 2.0), written as DXF X (10) and Y (20)
        // group pairs.
        assertTrue(dxf.contains("\n10\n0.0\n20\n2.0\n10\n8.0\n20\n2.0\n10\n8.0\n20\n6.0\n10\n0.0\n20\n6.0\n"));
        assertTrue(dxf.trim().endsWith("EOF"));
    }

    /** The first and last row holding a pixel of the colour. */
    private static int[] rows(BufferedImage picture, int color) {
        // -1 remains when no pixel matches.
        int first = -1, last = -1;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                // The mask drops the alpha byte that getRGB returns in the top 8 bits.
                if ((picture.getRGB(x, y) & 0xFFFFFF) == color) {
                    if (first < 0) first = y;
                    last = y;
                }
            }
        }
        return new int[] {first, last};
    }

    /**
     * A B-spline curve given by its poles only (curve header, then the pole element) is drawn
     * below the line at y 0 as the cubic B-spline of which the poles are the control points.
     */
    @Test
    public void bSplineCurveIsDrawnFromItsPoles() throws Exception {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Starts from the three-element file and appends a curve header (type 27) and a pole
        // element (type 21), both on level 1 in colour index 6.
        file.writeBytes(designFile(false));
        int[][] poles = {{1000, -4000}, {3000, -2000}, {5000, -4000}, {7000, -2000}, {9000, -4000}};
        // After display come five header bytes and the pole count word, here 5.
        Element curve = new Element().display(1000, -4000, 9000, -2000, 6).bytes(0, 0, 0, 0, 1).word(poles.length).word(0);
        file.writeBytes(curve.toBytes(1, 27));
        // The pole element repeats the count, 5, before the pole coordinates.
        Element poleList = new Element().display(1000, -4000, 9000, -2000, 6).word(poles.length);
        for (int[] p : poles) poleList.int32(p[0]).int32(p[1]);
        file.writeBytes(poleList.toBytes(1, 21));
        DgnImage image = load(file.toByteArray());
        // The header and its poles make one drawable, next to the line, the shape and the arc.
        assertEquals(4, image.drawableEntities.size());

        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(600);
        raster.setPageHeight(600);
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(raster);
        File png = File.createTempFile("dgn", ".png");
        png.deleteOnExit();
        image.save(png.getPath(), options);
        BufferedImage picture = ImageIO.read(png);
        int[] line = rows(picture, 0xFF0000);
        // Colour index 6 is drawn as 0xFF7F00.
        int[] spline = rows(picture, 0xFF7F00);
        // Picture rows grow downwards, so the spline's first row lying past the line's last row
        // puts the curve under y 0.
        assertTrue(spline[0] > line[1]);
        // the poles zigzag by 2 m; the cubic B-spline on them rises 1.25 m
        double pixelsPerMetre = (columns(picture, 0xFF0000)[1] - columns(picture, 0xFF0000)[0]) / 10.0;
        assertEquals(1.25, (spline[1] - spline[0]) / pixelsPerMetre, 0.1);
    }

    /** The first and last column holding a pixel of the colour. */
    private static int[] columns(BufferedImage picture, int color) {
        int first = -1, last = -1;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                if ((picture.getRGB(x, y) & 0xFFFFFF) == color) {
                    if (first < 0) first = x;
                    last = x;
                }
            }
        }
        return new int[] {first, last};
    }

    /** A design file of the given elements, 2D or 3D, with the header and units of designFile. */
    private static byte[] file(boolean threeD, byte[]... elements) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only the first byte differs between 2D and 3D. The rest of the start element and the
        // header come from designFile (1 + 1535 = 1536 bytes), and its elements are left out.
        out.write(threeD ? 0xC8 : 0x08);
        out.write(designFile(false), 1, 1535);
        for (byte[] element : elements) out.writeBytes(element);
        return out.toByteArray();
    }

    private static BufferedImage png(byte[] file) throws Exception {
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(600);
        raster.setPageHeight(600);
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(raster);
        MemoryStream out = new MemoryStream();
        load(file).save(out, options);
        // The PNG is decoded straight from memory, with no temporary file.
        return ImageIO.read(new java.io.ByteArrayInputStream(out.toArray()));
    }

    /** The members of a complex chain and of a complex shape take their colour 5 (magenta). */
    @Test
    public void complexChainAndShapeMembersAreDrawnInTheirColour() throws Exception {
        // The chain header (type 12) is followed by two lines, and the shape header (type 14) by
        // one triangle; the second word after display is 2 and 1 to match.
        byte[] chain = new Element().display(1000, 1000, 5000, 5000, 5).word(20).word(2).word(0).word(0).toBytes(1, 12);
        // Members are written with the level byte 0x81 instead of 1.
        byte[] first = new Element().display(1000, 1000, 5000, 1000, 5).int32(1000).int32(1000).int32(5000).int32(1000).toBytes(0x81, 3);
        byte[] second = new Element().display(5000, 1000, 5000, 5000, 5).int32(5000).int32(1000).int32(5000).int32(5000).toBytes(0x81, 3);
        byte[] shape = new Element().display(6000, 6000, 9000, 9000, 5).word(20).word(1).word(0).word(0).toBytes(1, 14);
        Element triangle = new Element().display(6000, 6000, 9000, 9000, 5).word(4);
        for (int[] c : new int[][] {{6000, 6000}, {9000, 6000}, {9000, 9000}, {6000, 6000}}) triangle.int32(c[0]).int32(c[1]);
        byte[] file = file(false, chain, first, second, shape, triangle.toBytes(0x81, 4));

        // The two lines end up inside the chain rather than as top-level entities, so entity 0 is
        // the compound.
        DgnCompoundElement compound = (DgnCompoundElement) load(file).drawableEntities.get_Item(0);
        // Colour index 5 comes back as opaque ARGB magenta.
        assertEquals(0xFFFF00FF, compound.getElements().get_Item(1).getColor());
        assertEquals(5.0, ((DgnLineElement) compound.getElements().get_Item(1)).getVertices()[1].getY(), 1e-9);
        BufferedImage picture = png(file);
        // the chain from (1,1) to (5,5) and the triangle from (6,6) to (9,9), y upwards
        assertTrue(columns(picture, 0xFF00FF)[0] < 10 && columns(picture, 0xFF00FF)[1] > 590);
        assertTrue(rows(picture, 0xFF00FF)[0] < 10 && rows(picture, 0xFF00FF)[1] > 590);
    }

    /**
     * A 2D arc (a 1.5 m, b 0.5 m, sweep 180 degrees) turned 90 degrees is 0.5 m wide and 3 m tall;
     * a 3D ellipse (a 2 m, b 0.5 m) turned about Z by the quaternion (cos 22.5, 0, 0, sin 22.5),
     * which is how a 2D rotation of -45 degrees is stored, runs from the upper left to the lower
     * right.
     */
    @Test
    public void arcsAndEllipsesAreDrawnTurned() throws Exception {
        // a = 1500 and b = 500 units, a sweep of 180 degrees, a rotation of 90 * 360000 and the
        // origin (5000, 5000).
        byte[] arc = new Element().display(4500, 3500, 5000, 6500, 1)
                .int32(0).int32(180 * 360000).vax(1500).vax(500).int32(90 * 360000).vax(5000).vax(5000).toBytes(1, 16);
        // A diagonal from (0, 0) to (10000, 10000) in colour 3 keeps the drawing square, so width
        // and height scale alike.
        BufferedImage picture = png(file(false, arc, new Element().display(0, 0, 10000, 10000, 3).int32(0).int32(0).int32(10000).int32(10000).toBytes(1, 3)));
        int[] columns = columns(picture, 0x0000FF);
        int[] rows = rows(picture, 0x0000FF);
        // Turned 90 degrees, the half ellipse spans 2a = 3 m along y and b = 0.5 m along x: 0.5 /
        // 3 = 1/6.
        assertEquals(1 / 6.0, (columns[1] - columns[0]) / (double) (rows[1] - rows[0]), 0.04);

        double half = Math.toRadians(22.5);
        // The quaternion components are scaled by Integer.MAX_VALUE, so cos 22.5° ≈ 0.924 and sin
        // 22.5° ≈ 0.383 become int32 values. The origin (5000, 5000, 0) follows as three doubles.
        byte[] ellipse = new Element().display(3000, 3000, 7000, 7000, 1).vax(2000).vax(500)
                .int32((int) (Math.cos(half) * Integer.MAX_VALUE)).int32(0).int32(0).int32((int) (Math.sin(half) * Integer.MAX_VALUE))
                .vax(5000).vax(5000).vax(0).toBytes(1, 15);
        // The 3D line carries six int32 values: x, y and z for each end.
        picture = png(file(true, ellipse, new Element().display(0, 0, 10000, 10000, 3).int32(0).int32(0).int32(0).int32(10000).int32(10000).int32(0).toBytes(1, 3)));
        columns = columns(picture, 0x0000FF);
        rows = rows(picture, 0x0000FF);
        // At 45 degrees both extents are 2 * sqrt((2² + 0.5²) / 2) ≈ 2.92 m, so the blue box is
        // square.
        assertEquals(1.0, (columns[1] - columns[0]) / (double) (rows[1] - rows[0]), 0.05);
        int x0 = columns[0], y0 = rows[0], size = columns[1] - columns[0];
        // Blue in the upper-left quarter of the box and none in the upper-right quarter means the
        // long axis falls from upper left to lower right.
        assertTrue(blue(picture, x0, y0, size / 4) && !blue(picture, x0 + size * 3 / 4, y0, size / 4));
    }

    /** Whether the square of the given corner and size holds a blue pixel. */
    private static boolean blue(BufferedImage picture, int x0, int y0, int size) {
        // The bounds are inclusive, so the square checked is size + 1 pixels wide.
        for (int y = y0; y <= y0 + size; y++) {
            for (int x = x0; x <= x0 + size; x++) {
                if ((picture.getRGB(x, y) & 0xFFFFFF) == 0x0000FF) return true;
            }
        }
        return false;
    }

    /**
     * SVG keeps the medium dash of line style 2 (3 to 1, in drawing units), the fill of a shape
     * with a fill colour linkage and the rotation of a 2D ellipse, as PNG and PDF do.
     */
    @Test
    public void lineStyleShapeFillAndEllipseRotationReachTheSvg() throws Exception {
        byte[] dashed = new Element().display(0, 5000, 10000, 5000, 0).int32(0).int32(5000).int32(10000).int32(5000).toBytes(1, 3);
        // Body byte 30 is the first symbology byte, which display wrote as 0; 2 there is the line
        // style of the method comment.
        dashed[4 + 30] = 2;
        Element shape = new Element().display(1000, 1000, 4000, 4000, 2).word(5);
        for (int[] c : new int[][] {{1000, 1000}, {4000, 1000}, {4000, 4000}, {1000, 4000}, {1000, 1000}}) shape.int32(c[0]).int32(c[1]);
        // attribute data from word 23 on (after the vertices), holding a fill colour linkage
        byte[] filled = shape.bytes(0x07, 0x10, 0x41, 0x00, 2, 0, 0, 0).toBytes(1, 6);
        // Byte 26 is the low byte of the attribute-offset word, here set to 23; byte 29 is the
        // high byte of the properties word that display wrote as 0.
        filled[4 + 26] = 23;
        filled[4 + 29] = 0x08;
        // A 2D ellipse with a = 2000 and b = 500, turned 90 * 360000 and centred at (7000, 7000).
        byte[] ellipse = new Element().display(5000, 5000, 9000, 9000, 1).vax(2000).vax(500).int32(90 * 360000).vax(7000).vax(7000).toBytes(1, 15);
        CadRasterizationOptions raster = new CadRasterizationOptions();
        raster.setPageWidth(600);
        raster.setPageHeight(600);
        SvgOptions options = new SvgOptions();
        options.setVectorRasterizationOptions(raster);
        MemoryStream out = new MemoryStream();
        load(file(false, dashed, filled, ellipse)).save(out, options);
        String svg = new String(out.toArray(), StandardCharsets.UTF_8);

        // Coordinates come out in metres, so the line from 0 to 10000 units at y 5000 is M0 5L10
        // 5.
        assertTrue(svg.contains("d=\"M0 5L10 5\"") && svg.contains("stroke-dasharray=\"0.6"));
        assertTrue(svg.contains("d=\"M1 1L4 1L4 4L1 4L1 1\" stroke=\"#00FF00\"") && svg.contains("fill=\"#00FF00\""));
        // the ellipse turned 90 degrees is 1 m wide and 4 m tall
        java.util.regex.Matcher path = java.util.regex.Pattern.compile("d=\"M([^\"]*)\" stroke=\"#0000FF\"").matcher(svg);
        assertTrue(path.find());
        double[] min = {Double.MAX_VALUE, Double.MAX_VALUE}, max = {-Double.MAX_VALUE, -Double.MAX_VALUE};
        // The group begins after M, and splitting on spaces and L leaves x and y alternating, so i
        // % 2 picks the axis.
        String[] numbers = path.group(1).split("[ L]");
        for (int i = 0; i < numbers.length; i++) {
            min[i % 2] = Math.min(min[i % 2], Double.parseDouble(numbers[i]));
            max[i % 2] = Math.max(max[i % 2], Double.parseDouble(numbers[i]));
        }
        // Turned 90 degrees, the 2 m by 0.5 m half-axes span 2b = 1 m in x and 2a = 4 m in y.
        assertEquals(1.0, max[0] - min[0], 0.01);
        assertEquals(4.0, max[1] - min[1], 0.01);
    }

    @Test
    public void headerCheckRejectsOtherDataAndStopsAtTheEndMarker() {
        // The fourth byte 0x03 in place of 0x02 is enough for canLoad to refuse the data.
        assertFalse(new DgnImageLoader2(new MemoryStream(new byte[] {0x08, 0x09, (byte) 0xFE, 0x03, 0})).canLoad());
        // Two bytes are too few for a start element, and canLoad returns false rather than
        // throwing.
        assertFalse(new DgnImageLoader2(new MemoryStream(new byte[] {0x08, 0x09})).canLoad());
        byte[] file = designFile(true);
        byte[] ended = new byte[file.length + 4];
        System.arraycopy(file, 0, ended, 0, file.length);
        // After the last element come 0xFF 0xFF, then the two zero bytes the array was created
        // with.
        ended[file.length] = (byte) 0xFF;
        ended[file.length + 1] = (byte) 0xFF;
        assertTrue(new DgnImageLoader2(new MemoryStream(ended)).canLoad());
        // Loading stops at the marker with the same four elements.
        assertEquals(4, load(ended).drawableEntities.size());
    }
}
