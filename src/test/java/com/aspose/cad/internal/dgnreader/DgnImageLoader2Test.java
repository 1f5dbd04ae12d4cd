package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnShapeElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.imageoptions.CadOutputMode;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.imageoptions.PngOptions;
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
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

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
            long bits = Double.doubleToLongBits(d);
            long a1 = 0, a2 = 0;
            if (d != 0) {
                long exp = ((bits >>> 52) & 0x7FF) - 1023 + 129;
                long mantissa = bits & 0xFFFFFFFFFFFFFL;
                a1 = (bits & 0x8000000000000000L) >>> 32 | exp << 23 | mantissa >>> 29;
                a2 = (mantissa & 0x1FFFFFFF) << 3;
            }
            return int32((int) a1).int32((int) a2);
        }

        /** The display header: range, graphic group, attribute offset, properties, symbology. */
        Element display(int x0, int y0, int x1, int y1, int color) {
            for (int v : new int[] {x0, y0, 0, x1, y1, 0}) int32(v ^ 0x80000000);
            return word(0).word(0).word(0).bytes(0, color);
        }

        byte[] toBytes(int level, int type) {
            if (data.size() % 2 != 0) data.write(0);
            byte[] body = data.toByteArray();
            byte[] result = new byte[body.length + 4];
            result[0] = (byte) level;
            result[1] = (byte) type;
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
        byte[] units = new Element().int32(1000).int32(1).bytes('m', ' ', 'm', 'm').data.toByteArray();
        System.arraycopy(units, 0, header, 1108, units.length);
        out.write(0x08); out.write(0x09); out.write(0xFE); out.write(0x02);
        out.write(header, 0, header.length);

        Element line = new Element().display(0, 0, 10000, 0, 3).int32(0).int32(0).int32(10000).int32(0);
        out.writeBytes(line.toBytes(1, 3));

        Element shape = new Element().display(0, 2000, 8000, 6000, 2).word(5);
        int[][] corners = {{0, 2000}, {8000, 2000}, {8000, 6000}, {0, 6000}, {0, 2000}};
        for (int[] c : corners) shape.int32(c[0]).int32(c[1]);
        out.writeBytes(shape.toBytes(2, 6));

        Element arc = new Element().display(2000, 5000, 8000, 8000, 1)
                .int32(0).int32(180 * 360000).vax(3000).vax(3000).int32(0).vax(5000).vax(5000);
        out.writeBytes(arc.toBytes(1, 16));

        if (!withText) return out.toByteArray();
        String text = "DGN TEXT";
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
        assertEquals(0.001, image.getFileMetadata().getScale(), 1e-12);
        assertEquals(UnitType.Meter, image.getUnitType());
        assertFalse(image.isThreeDimensional());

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
        raster.setPageWidth(image.getWidth());
        raster.setPageHeight(image.getHeight());
        DxfOptions options = new DxfOptions();
        options.setVectorRasterizationOptions(raster);
        options.setOutputMode(CadOutputMode.Render);
        MemoryStream out = new MemoryStream();
        image.save(out, options);
        String dxf = new String(out.toArray(), StandardCharsets.US_ASCII);
        assertTrue(dxf.contains("\n10\n0.0\n20\n2.0\n10\n8.0\n20\n2.0\n10\n8.0\n20\n6.0\n10\n0.0\n20\n6.0\n"));
        assertTrue(dxf.trim().endsWith("EOF"));
    }

    /** The first and last row holding a pixel of the colour. */
    private static int[] rows(BufferedImage picture, int color) {
        int first = -1, last = -1;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if ((picture.getRGB(x, y) & 0xFFFFFF) == color) {
                    if (first < 0) first = y;
                    last = y;
                }
            }
        }
        return new int[] {first, last};
    }

    /**
     * A B-spline curve given by its poles only (curve header, then the pole element) is fitted
     * and drawn as a curve through the poles, below the line at y 0.
     */
    @Test
    public void bSplineCurveIsFittedAndDrawn() throws Exception {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(designFile(false));
        int[][] poles = {{1000, -4000}, {3000, -2000}, {5000, -4000}, {7000, -2000}, {9000, -4000}};
        Element curve = new Element().display(1000, -4000, 9000, -2000, 6).bytes(0, 0, 0, 0, 1).word(poles.length).word(0);
        file.writeBytes(curve.toBytes(1, 27));
        Element poleList = new Element().display(1000, -4000, 9000, -2000, 6).word(poles.length);
        for (int[] p : poles) poleList.int32(p[0]).int32(p[1]);
        file.writeBytes(poleList.toBytes(1, 21));
        DgnImage image = load(file.toByteArray());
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
        int[] spline = rows(picture, 0xFF7F00);
        assertTrue(spline[0] > line[1]);
        // the poles zigzag by 2 m, so the fitted curve spans more than a thin band
        assertTrue(spline[1] - spline[0] > 40);
    }

    @Test
    public void headerCheckRejectsOtherDataAndStopsAtTheEndMarker() {
        assertFalse(new DgnImageLoader2(new MemoryStream(new byte[] {0x08, 0x09, (byte) 0xFE, 0x03, 0})).canLoad());
        assertFalse(new DgnImageLoader2(new MemoryStream(new byte[] {0x08, 0x09})).canLoad());
        byte[] file = designFile(true);
        byte[] ended = new byte[file.length + 4];
        System.arraycopy(file, 0, ended, 0, file.length);
        ended[file.length] = (byte) 0xFF;
        ended[file.length + 1] = (byte) 0xFF;
        assertTrue(new DgnImageLoader2(new MemoryStream(ended)).canLoad());
        assertEquals(4, load(ended).drawableEntities.size());
    }
}
