package com.aspose.cad.internal.dwfwhip3;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DwfWhipStreamReaderTest {
    private static void ascii(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static void int32(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >> (8 * i));
        }
    }

    /** A line 'l' with 32-bit points relative to the previous point. */
    private static void line(ByteArrayOutputStream out, int dx1, int dy1, int dx2, int dy2) {
        out.write('l');
        int32(out, dx1);
        int32(out, dy1);
        int32(out, dx2);
        int32(out, dy2);
    }

    private static List<DwfWhipDrawable> read(byte[] data) {
        return new DwfWhipStreamReader(new MemoryStream(data), false).readDrawables();
    }

    private static void assertLine(DwfWhipDrawable drawable, double x1, double y1, double x2, double y2) {
        DwfWhipLogicalPoint[] points = ((DwfWhipPointSet) drawable).getPoints();
        assertEquals(2, points.length);
        assertEquals(x1, points[0].getX(), 0);
        assertEquals(y1, points[0].getY(), 0);
        assertEquals(x2, points[1].getX(), 0);
        assertEquals(y2, points[1].getY(), 0);
    }

    /**
     * An extended ASCII opcode no class reads is passed over through its closing paren (quoted and
     * nested parens included); an unknown single-byte opcode ends the stream with the items read
     * so far; an extended opcode of an unknown initial is refused.
     */
    @Test
    public void unknownOpcodes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ascii(out, "(W2D V06.01)");
        line(out, 10, 20, 90, 0);
        ascii(out, "(LinePattern 'a)b' (Scale (1 2)))\n");
        line(out, 0, 10, 0, 10);
        ascii(out, "\u00ff");
        line(out, 1, 1, 1, 1);
        ascii(out, "(EndOfDWF)");
        List<DwfWhipDrawable> items = read(out.toByteArray());
        assertEquals(2, items.size());
        assertLine(items.get_Item(0), 10, 20, 100, 20);
        assertLine(items.get_Item(1), 100, 30, 100, 40);

        out = new ByteArrayOutputStream();
        ascii(out, "(W2D V06.01)(Zebra 1)");
        line(out, 1, 1, 1, 1);
        try {
            read(out.toByteArray());
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Unknown"));
        }
    }

    /** Opcodes inside a zlib compressed block are read, and raw reading resumes after its '}'. */
    @Test
    public void compressedBlock() {
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        line(inner, 5, 5, 10, 0);
        ascii(inner, "(Color 0,128,0,255)");
        Deflater deflater = new Deflater();
        deflater.setInput(inner.toByteArray());
        deflater.finish();
        byte[] packed = new byte[256];
        int length = deflater.deflate(packed);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ascii(out, "(W2D V06.01){");
        int32(out, length + 3);
        out.write(16);
        out.write(0);
        out.write(packed, 0, length);
        out.write('}');
        line(out, 0, 1, 0, 1);
        ascii(out, "(EndOfDWF)");
        List<DwfWhipDrawable> items = read(out.toByteArray());
        assertEquals(2, items.size());
        assertLine(items.get_Item(0), 5, 5, 15, 5);
        assertLine(items.get_Item(1), 15, 6, 15, 7);
        assertEquals(0xFF008000, items.get_Item(1).getArgbColor());
    }

    /**
     * A stream without the W2D or DWF header is refused, and so is one that ends inside an opcode
     * (its end is not read as whitespace for ever).
     */
    @Test(timeout = 10000)
    public void badStreamsAreRefused() {
        String[] streams = { "(PLT V06.01)(EndOfDWF)", "(W2D V06.01)l\u0000\u0000", "(W2D V06.01)(Layer 1 'a" };
        String[] messages = { "Unsupported format", "Unexpected end of W2D stream", "Unexpected end of W2D stream" };
        for (int i = 0; i < streams.length; i++) {
            try {
                read(streams[i].getBytes(StandardCharsets.ISO_8859_1));
                fail(streams[i]);
            } catch (ImageLoadException e) {
                assertEquals(messages[i], e.getMessage());
            }
        }
    }

    /** A number without a leading digit and a double-quoted string holding an apostrophe are read. */
    @Test
    public void leadingPointAndApostropheInDoubleQuotes() {
        DwfWhipStreamReader reader = new DwfWhipStreamReader(new MemoryStream(" -.25 \"it's\" ".getBytes(StandardCharsets.ISO_8859_1)), false);
        assertEquals(-0.25, reader.readDouble(), 0);
        assertEquals("it's", reader.readString(40, false));
    }
}
