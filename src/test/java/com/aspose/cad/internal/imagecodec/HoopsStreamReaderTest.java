/*
 * Tests HoopsStreamReader on HSF byte streams. One stream is assembled from the record writers
 * with a hand-written shell, and one is the same stream cut short. Others are built by hand with
 * quantized and connectivity-compressed shells and a cylinder, plus one test of BitReader word
 * reads. readDrawables yields the drawables, while getObjects exposes the segment tree and
 * getVersion the version taken from the header line. All hand-built bytes are little-endian, as
 * set on each ByteBuffer.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.entities.Curve2;
import com.aspose.cad.internal.entities.MeshEntity;
import com.aspose.cad.internal.records.DescriptionRecord;
import com.aspose.cad.internal.records.EmptyRecord3;
import com.aspose.cad.internal.records.StringValueRecord;
import com.aspose.cad.internal.writers.EmptyRecordWriter;
import com.aspose.cad.internal.writers.NewlineWriter;
import com.aspose.cad.internal.writers.PolylineWriter;
import com.aspose.cad.internal.writers.TextRecordWriter;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A 3D stream made with the stream writers (header, segments, polyline) and a shell written by
 * hand is read back through the reader.
 */
public class HoopsStreamReaderTest {
    /**
     * Three polyline points, x,y,z each; the reader must return exactly these control points.
     */
    private static final float[] LINE = {0, 0, 0, 10, 0, 0, 10, 5, 2};
    /**
     * Four shell points, x,y,z each, so POINTS.length / 3 = 4 is the point count shell() writes.
     */
    private static final float[] POINTS = {0, 0, 0, 1, 0, 0, 1, 1, 0, 0, 1, 1};
    /**
     * Two faces, each a count followed by indices: triangle 0,1,2 and triangle 0,2,3.
     */
    private static final int[] FACES = {3, 0, 1, 2, 3, 0, 2, 3};

    @Test
    public void readsSegmentsPolylineAndShell() {
        HoopsStreamReader reader = new HoopsStreamReader(new MemoryStream(buildStream()));
        List<DwfWhipDrawable> drawables = toList(reader);

        // The header line "; HSF V16.00 ;" comes back as version 1600.
        assertEquals(1600, reader.getVersion());
        assertEquals(1, reader.getObjects().size());
        // "part" is opened before "model" is closed, so it is model's child, and model is the only
        // top-level object.
        DrawableNode model = reader.getObjects().get_Item(0);
        assertEquals("model", model.getName());
        assertEquals("part", model.getChildren().get_Item(0).getName());

        // Children come first: the shell of "part", then the polyline of "model".
        assertEquals(2, drawables.size());
        MeshEntity shell = (MeshEntity) ((SampledDrawable) drawables.get_Item(0)).getEntity();
        assertArrayEquals(POINTS, shell.getMatrix(), 0f);
        assertArrayEquals(FACES, shell.getIndices());
        // The two face colors are (0.25, 1, 0) and (1, 0.5, 0.5); their component-wise minimum is
        // (0.25, 0.5, 0).
        assertArrayEquals(new float[]{0.25f, 0.5f, 0f}, shell.getMinColor(), 0f);
        // Four sample points, equal to the shell's point count.
        assertEquals(4, ((SampledDrawable) drawables.get_Item(0)).getSamplePoints().size());
        Curve2 line = (Curve2) ((SampledDrawable) drawables.get_Item(1)).getEntity();
        assertArrayEquals(LINE, line.getControlPoints(), 0f);
    }

    @Test
    public void truncatedShellFailsTheRead() {
        byte[] stream = buildStream();
        // Cut inside the packed face list of the shell (the shell is followed by two closes and
        // the end byte).
        int shellStart = stream.length - shell().length - 3;
        // Inside the shell, 3 option bytes, the 4-byte count and 48 point bytes make 55. The 1,
        // the 4-byte length and the 8 then put the face bytes at 61, so a cut at 65 keeps 4 of the
        // 8 face bytes.
        byte[] cut = Arrays.copyOf(stream, shellStart + 65);
        try {
            new HoopsStreamReader(new MemoryStream(cut)).readDrawables();
            fail("a truncated shell must not read");
        } catch (RuntimeException e) {
            // Truncation is reported as a RuntimeException with this message, not by returning
            // fewer drawables.
            assertTrue(e.getMessage(), e.getMessage().contains("Error on reading hoops object"));
        }
    }

    @Test
    public void readsQuantizedAndConnectivityCompressedShells() {
        // 512 bytes is spare room; only the bytes up to position() reach the reader.
        ByteBuffer b = ByteBuffer.allocate(512).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) ';').put("; HSF V16.00 ;\n".getBytes()).put((byte) '(').put((byte) 1).put((byte) 'm');
        // Quantized points: scheme 1, count, box, 8 bits a value; faces packed one byte an index.
        b.put((byte) 'S').put((byte) 0x11).put((byte) 0).put((byte) 1).putInt(3);
        b.putFloat(0).putFloat(0).putFloat(0).putFloat(2).putFloat(2).putFloat(2).put((byte) 8);
        // Nine 8-bit values in a box from 0 to 2: 255 maps to 2 and 0 to 0, giving points (0,0,0),
        // (2,0,0) and (2,2,0).
        b.putInt(9).put(new byte[]{0, 0, 0, (byte) 255, 0, 0, (byte) 255, (byte) 255, 0});
        // Length 5 counts the leading 8 and the four face values, which give one triangle 0,1,2.
        b.put((byte) 1).putInt(5).put(new byte[]{8, 3, 0, 1, 2});
        // Connectivity compressed: scheme 5 and one block with box, 16-bit points and a strip.
        b.put((byte) 'S').put((byte) 0x51).put((byte) 0).put((byte) 5).putInt(12 + 1 + 24 + 1 + 18 + 4);
        b.putInt(4).putInt(3).putInt(0).put((byte) 3);
        b.putFloat(0).putFloat(0).putFloat(0).putFloat(1).putFloat(1).putFloat(1).put((byte) 16);
        // 16-bit values in a unit box: 65535 maps to 1, so the points are (0,0,0), (1,0,0) and
        // (0,1,1).
        for (int v : new int[]{0, 0, 0, 65535, 0, 0, 0, 65535, 65535}) {
            b.putShort((short) v);
        }
        b.put(new byte[]{6, 0, 2, 4});
        b.put((byte) ')').put((byte) 0);

        HoopsStreamReader reader = new HoopsStreamReader(new MemoryStream(Arrays.copyOf(b.array(), b.position())));
        List<DwfWhipDrawable> drawables = toList(reader);

        // One drawable for each shell, in stream order.
        assertEquals(2, drawables.size());
        MeshEntity quantized = (MeshEntity) ((SampledDrawable) drawables.get_Item(0)).getEntity();
        assertArrayEquals(new float[]{0, 0, 0, 2, 0, 0, 2, 2, 0}, quantized.getMatrix(), 1e-6f);
        assertArrayEquals(new int[]{3, 0, 1, 2}, quantized.getIndices());
        MeshEntity packed = (MeshEntity) ((SampledDrawable) drawables.get_Item(1)).getEntity();
        assertArrayEquals(new float[]{0, 0, 0, 1, 0, 0, 0, 1, 1}, packed.getMatrix(), 1e-6f);
        assertArrayEquals(new int[]{3, 0, 1, 2}, packed.getIndices());
        // The block's strip flag marks the shell's faces as triangle strips.
        assertEquals(4, packed.getLayer() & 4);
    }

    @Test
    public void cylinderFromTheOriginIsSampledOnItsRadius() {
        ByteBuffer b = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) ';').put("; HSF V16.00 ;\n".getBytes()).put((byte) '(').put((byte) 1).put((byte) 'm');
        // Cylinder: axis from (0,0,0) to (0,0,5), radius 2, mode 0.
        b.put((byte) 'Y').putFloat(0).putFloat(0).putFloat(0).putFloat(0).putFloat(0).putFloat(5).putFloat(2).put((byte) 0);
        b.put((byte) ')').put((byte) 0);

        List<DwfWhipDrawable> drawables = toList(new HoopsStreamReader(new MemoryStream(Arrays.copyOf(b.array(), b.position()))));

        List<Point3D> points = ((SampledDrawable) drawables.get_Item(0)).getSamplePoints();
        // 1444 sample points are expected. Each must lie at distance 2 from the Z axis, the line
        // through the cylinder's axis ends (0,0,0) and (0,0,5).
        assertEquals(1444, points.size());
        for (Point3D p : points) {
            assertEquals(2, Math.hypot(p.getX(), p.getY()), 1e-5);
        }
    }

    /**
     * Copies the results of readDrawables into an indexable List for the assertions.
     */
    private static List<DwfWhipDrawable> toList(HoopsStreamReader reader) {
        List<DwfWhipDrawable> list = new List<DwfWhipDrawable>();
        for (DwfWhipDrawable drawable : reader.readDrawables()) {
            list.addItem(drawable);
        }
        return list;
    }

    /**
     * Writes in stream order: header line, open "model", polyline, open "part", the hand-written
     * shell, two empty records, then a zero end byte. Each writer's result is asserted, so a
     * failed write stops the test here rather than later in the reader.
     */
    private static byte[] buildStream() {
        MemoryStream out = new MemoryStream();
        DescriptionRecord header = new DescriptionRecord();
        header.setDescription("; HSF V16.00 ;");
        assertTrue(new NewlineWriter().writeRecord(out, header));
        assertTrue(new TextRecordWriter().writeRecord(out, segment("model")));
        Curve2 line = new Curve2();
        line.setControlPoints(LINE);
        assertTrue(new PolylineWriter().writeRecord(out, line));
        assertTrue(new TextRecordWriter().writeRecord(out, segment("part")));
        byte[] shell = shell();
        out.write(shell, 0, shell.length);
        assertTrue(new EmptyRecordWriter().writeRecord(out, new EmptyRecord3()));
        assertTrue(new EmptyRecordWriter().writeRecord(out, new EmptyRecord3()));
        // The final zero byte; truncatedShellFailsTheRead counts it among the last 3 bytes.
        out.write(new byte[]{0}, 0, 1);
        return out.toArray();
    }

    @Test
    public void fullWordReadAfterAnExactlyConsumedWordGivesTheNextWord() {
        BitReader bits = new BitReader();
        // Eight bytes load as two little-endian words, 1 and 2.
        assertTrue(bits.loadWords(8, new byte[]{1, 0, 0, 0, 2, 0, 0, 0}));
        assertEquals(1, bits.readBits(32));
        // After the first 32-bit read uses up exactly one word, the next 32-bit read must give the
        // whole second word.
        assertEquals(2, bits.readBits(32));
    }

    private static StringValueRecord segment(String name) {
        StringValueRecord record = new StringValueRecord();
        record.setValue(name);
        return record;
    }

    /**
     * A shell: options 0x18 (first pass, optional attributes follow), detail level 0, the point
     * count and points, the face list packed one byte an index, then the face colors.
     */
    private static byte[] shell() {
        ByteBuffer b = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 'S').put((byte) 0x18).put((byte) 0);
        b.putInt(POINTS.length / 3);
        for (float f : POINTS) {
            b.putFloat(f);
        }
        // A 1, then length 9: the byte 8 plus the eight face bytes that follow.
        b.put((byte) 1).putInt(FACES.length + 1).put((byte) 8);
        for (int i : FACES) {
            b.put((byte) i);
        }
        // Byte 33 precedes the face colors: two RGB triples, one for each face, followed by a zero
        // byte.
        b.put((byte) 33);
        for (float f : new float[]{0.25f, 1f, 0f, 1f, 0.5f, 0.5f}) {
            b.putFloat(f);
        }
        b.put((byte) 0);
        // Trims to the written bytes, so shell().length is the exact shell size the truncation
        // test subtracts.
        return Arrays.copyOf(b.array(), b.position());
    }
}
