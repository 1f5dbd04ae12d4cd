/*
 * Round-trips values through the arithmetic coder and the U3D writer. ArithmeticEncoder writes
 * literals and context-coded symbols, its bit store is passed to U3dStreamReader, and every read
 * must follow the write order because all values come back in sequence from one store. The second
 * test walks the writer's file block by block and copies the base mesh block's data into a
 * BitStoreImpl. It then decodes the name, counts, positions and face corners from that store.
 */
package com.aspose.cad.internal.entropy;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dFace;
import com.aspose.cad.fileformats.u3d.elements.U3dPoly;
import com.aspose.cad.internal.u3dwriter.U3dWriter;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static org.junit.Assert.assertEquals;

public class U3dStreamReaderTest {

    /**
     * takeBuffer returns the encoded store through a one-element array; that store is loaded into
     * a new reader positioned at its first value.
     */
    private static U3dStreamReader reader(ArithmeticEncoder encoder) {
        BitStore[] store = new BitStore[1];
        encoder.takeBuffer(store);
        U3dStreamReader reader = new U3dStreamReader();
        reader.load(store[0]);
        return reader;
    }

    @Test
    public void readsBackLiteralsAndAdaptiveAndStaticSymbols() {
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString("Mesh 1");
        // Passed as a long so all 32 bits stay unsigned; readUInt32 must give back the same
        // positive long value.
        e.writeInt(0xFFFFFF3BL);
        e.writeFloat(-2.5f);
        // 65000 is above the signed 16-bit range, so reading it back as 65000 shows shorts are
        // treated as unsigned.
        e.writeShort(65000);
        // an adaptive context: the first value escapes to a literal, the repeats are modelled
        long[] adaptive = { 7, 7, 300, 7, 0 };
        for (long v : adaptive) {
            e.writeSymbol(5, v);
        }
        // a static context over 12 values
        for (long v = 0; v < 12; v++) {
            // (v * 5) % 12 visits every value 0 to 11 once in a scrambled order: 0, 5, 10, 3, 8,
            // 1, and so on.
            e.writeSymbol(0x400 + 12, (v * 5) % 12);
        }
        e.writeDouble(1e-9);

        U3dStreamReader r = reader(e);
        String[] s = new String[1];
        r.readString(s);
        assertEquals("Mesh 1", s[0]);
        long[] l = new long[1];
        r.readUInt32(l);
        assertEquals(0xFFFFFF3BL, l[0]);
        float[] f = new float[1];
        r.readFloat(f);
        assertEquals(-2.5f, f[0], 0f);
        int[] i = new int[1];
        r.readShort(i);
        assertEquals(65000, i[0]);
        for (long v : adaptive) {
            r.readSymbol(5, l);
            assertEquals(v, l[0]);
        }
        for (long v = 0; v < 12; v++) {
            r.readCompressedUInt32(0x400 + 12, l);
            assertEquals((v * 5) % 12, l[0]);
        }
        double[] d = new double[1];
        r.readDoubles(d);
        assertEquals(1e-9, d[0], 0d);
    }

    /** The base mesh continuation the writer emits decodes to the mesh that was written. */
    @Test
    public void decodesTheBaseMeshTheWriterWrites() {
        U3dBaseMesh mesh = new U3dBaseMesh("Box");
        mesh.getPositions().addItem(new Vector3F(0, 0, 0));
        mesh.getPositions().addItem(new Vector3F(4, 0, 0));
        mesh.getPositions().addItem(new Vector3F(4, 3, 0));
        mesh.getPositions().addItem(new Vector3F(0, 3, 2));
        long[][] corners = { { 0, 1, 2 }, { 0, 2, 3 } };
        for (long[] c : corners) {
            U3dFace face = new U3dFace();
            face.Positions = new U3dPoly(c[0], c[1], c[2]);
            mesh.getFaces().addItem(face);
        }
        MemoryStream out = new MemoryStream();
        new U3dWriter(out).write(mesh, null);

        ByteBuffer file = ByteBuffer.wrap(out.toArray()).order(ByteOrder.LITTLE_ENDIAN);
        // The first int must equal the fixed file identifier; the header is then walked as an
        // ordinary block by the loop below.
        assertEquals(0x00443355, file.getInt(0));
        assertEquals(file.capacity(), file.getInt(24));   // file size in the header
        BitStoreImpl base = null;
        // Each block is a 12-byte head of type, data size and metadata size. The data is padded to
        // a multiple of 4, so size 13 skips 16 bytes, plus the metadata.
        while (file.remaining() >= 12) {
            int type = file.getInt();
            int size = file.getInt();
            int meta = file.getInt();
            if (type == 0xFFFFFF3B) {
                base = new BitStoreImpl();
                base.setBitLength(size);
                long[] words = base.getData();
                for (int k = 0; k < size; k++) {
                    // Packs the data little-endian, four bytes per word: byte k = 5 goes to word 1
                    // at bit shift 8.
                    words[k >> 2] |= (file.get(file.position() + k) & 0xFFL) << (8 * (k & 3));
                }
            }
            file.position(file.position() + (size + 3) / 4 * 4 + meta);
        }

        U3dStreamReader r = new U3dStreamReader();
        r.load(base);
        String[] name = new String[1];
        r.readString(name);
        assertEquals("Box", name[0]);
        long[] counts = new long[7];
        r.readLongs(counts);
        assertEquals(2, counts[1]);   // faces
        assertEquals(4, counts[2]);   // positions
        assertEquals(0, counts[3]);   // normals
        float[] p = new float[12];
        r.readFloats(p);
        // Positions are stored as x, y, z triples. p[7] is the y of position 2, which is 3, and
        // p[11] is the z of position 3, which is 2.
        assertEquals(3f, p[7], 0f);
        assertEquals(2f, p[11], 0f);
        long[] v = new long[1];
        for (long[] c : corners) {
            r.readCompressedUInt32(1, v);   // shading id
            assertEquals(0, v[0]);
            for (long corner : c) {
                // Corner indices use a static context sized to the 4 positions, so each index must
                // come back within 0 to 3 and in face order.
                r.readCompressedUInt32(0x400 + 4, v);
                assertEquals(corner, v[0]);
            }
        }
    }
}
