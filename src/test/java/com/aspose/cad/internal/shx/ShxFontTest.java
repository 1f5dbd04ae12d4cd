/*
 * Builds a shapes font in memory and checks what ShxFont makes of it. shapesFile uses bytes and
 * writeShort to lay out the signature, a table of codes and lengths, and the shape data. Each test
 * loads the result through a MemoryStream. Glyph points are compared with positions worked out by
 * hand from the codes, at 1.5 drawing units per vector unit.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A shapes file made here: header shape 0 with 8 units above the base line, shape 65 drawn with
 * vector codes and shape 79 an octant arc. Glyphs fetched at size 12 have 1.5 drawing units per
 * vector unit.
 */
public class ShxFontTest {
    /**
     * The index entries and the data blocks are written in the same order, so shapes and codes
     * must stay paired by position; the short 79 matches the highest code.
     */
    public static byte[] shapesFile() {
        byte[][] shapes = {
            bytes("TEST", 0, 8, 2, 0, 0),
            // pen down, 8 north, 4 east, 8 south, pen up, 2 east
            bytes("A", 0, 1, 0x84, 0x40, 0x8C, 2, 0x20, 0),
            // pen down, full circle of radius 2 starting in octant 0, counterclockwise
            bytes("O", 0, 1, 0x0A, 2, 0x00, 2, 0),
        };
        int[] codes = {0, 65, 79};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("AutoCAD-86 shapes 1.0\r\n\u001a".getBytes(StandardCharsets.US_ASCII));
        writeShort(out, 0);
        writeShort(out, 79);
        writeShort(out, shapes.length);
        for (int i = 0; i < shapes.length; i++) {
            writeShort(out, codes[i]);
            writeShort(out, shapes[i].length);
        }
        for (byte[] shape : shapes) {
            out.writeBytes(shape);
        }
        return out.toByteArray();
    }

    /**
     * Each code is cut to its low byte, so 0x8C is stored as the byte with that bit pattern; "A"
     * with nine codes gives a 10-byte block, the length the index records.
     */
    private static byte[] bytes(String name, int... codes) {
        byte[] text = name.getBytes(StandardCharsets.US_ASCII);
        byte[] result = new byte[text.length + codes.length];
        System.arraycopy(text, 0, result, 0, text.length);
        for (int i = 0; i < codes.length; i++) {
            result[text.length + i] = (byte) codes[i];
        }
        return result;
    }

    /**
     * Little-endian, low byte first: 79 gives 0x4F then 0x00.
     */
    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xFF);
        out.write(value >> 8);
    }

    private static void assertPoint(double x, double y, ApsPoint point) {
        assertEquals(x, point.getX(), 1e-9);
        assertEquals(y, point.getY(), 1e-9);
    }

    @Test
    public void vectorCodesBecomeOneStrokeAndTheAdvance() {
        ShxFont font = ShxFont.load("test.shx", new MemoryStream(shapesFile()));
        assertEquals(0, font.getType());
        assertEquals("TEST", font.getInfo().getFontName());
        // At size 12 the 8 units above the base line scale by 12/8 = 1.5, so 8 north reaches y 12,
        // 4 east reaches x 6, and the pen-up 2 east adds 3, for an advance of 9.
        ShapeGeometry glyph = font.findGlyph('A', 12);
        assertEquals(1, glyph.getStrokes().size());
        com.aspose.cad.system.collections.Generic.List<ApsPoint> points = glyph.getStrokes().get_Item(0).getPoints();
        assertEquals(4, points.size());
        assertPoint(0, 0, points.get_Item(0));
        assertPoint(0, 12, points.get_Item(1));
        assertPoint(6, 12, points.get_Item(2));
        assertPoint(6, 0, points.get_Item(3));
        // The pen-up move after the stroke is the advance to the next glyph.
        assertEquals(9, glyph.getAdvance(font.getType()), 1e-9);
        // Found by shape name as well, at half the size.
        assertEquals(6, font.getGlyphByName("a", 6).getExtent().getY(), 1e-9);
        // No shape has code 90, so the lookup gives null.
        assertNull(font.findGlyph('Z', 12));
    }

    @Test
    public void octantArcRunsRoundItsCenter() {
        ShxFont font = ShxFont.load("test.shx", new MemoryStream(shapesFile()));
        ShapeGeometry glyph = font.getGlyph(79, 12);
        com.aspose.cad.system.collections.Generic.List<ApsPoint> points = glyph.getStrokes().get_Item(0).getPoints();
        // Radius 2 units = 3; the pen starts on octant 0, so the center is 3 to its left.
        for (ApsPoint point : points) {
            // Every sampled point lies 3 from the center at (-3, 0).
            assertEquals(3, Math.hypot(point.getX() + 3, point.getY()), 1e-9);
        }
        // One point every 10 degrees: a quarter turn on, the pen is above the center.
        assertPoint(-3, 3, points.get_Item(9));
        assertPoint(-6, 0, points.get_Item(18));
        // A full circle ends where it began, and spans 6 by 6.
        assertPoint(0, 0, glyph.getOrigin());
        assertPoint(6, 6, glyph.getExtent());
    }

    @Test
    public void dataWithoutAShapeSignatureIsNoFont() {
        assertNull(ShxFont.load("txt.shx", new MemoryStream("0\nSECTION\n".getBytes(StandardCharsets.US_ASCII))));
        // Empty input is no font either. The third stream has the right framing with another kind
        // word and is also refused.
        assertNull(ShxFont.load("empty.shx", new MemoryStream(new byte[0])));
        byte[] other = "AutoCAD-86 other 1.0\r\n\u001a".getBytes(StandardCharsets.US_ASCII);
        assertNull(ShxFont.load("other.shx", new MemoryStream(other)));
    }
}
