/*
 * Checks that U3dImporter reads U3D data and turns it into meshes, line sets and blocks. The data
 * comes from three sources: U3dWriter output, blocks written by hand with ArithmeticEncoder, and
 * line set records from U3dLineSetCodec. The hand-written blocks go through U3dImporter.readBlock
 * one at a time into a shared U3dLineSetSource. A declaration block must be read before the blocks
 * that fill it, because those later blocks are applied to what the declaration left in the source.
 * A file cut short has to fail with the importer's block size message.
 */
package com.aspose.cad.internal.u3dimport;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.u3d.U3dImage;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorFace;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSet;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorLineSetDescription;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMaterial;
import com.aspose.cad.fileformats.u3d.elements.U3dAuthorMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dFace;
import com.aspose.cad.fileformats.u3d.elements.U3dLine;
import com.aspose.cad.fileformats.u3d.elements.U3dPoly;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.BitStore;
import com.aspose.cad.internal.entropy.BitStoreImpl;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.u3d.FaceIndices;
import com.aspose.cad.internal.u3d.U3dLineSetSource;
import com.aspose.cad.internal.u3dmesh.U3dLineSetCodec;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.u3dwriter.U3dWriter;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** Reading U3D files: what the library's writer writes, a progressive mesh, a cut file. */
public class U3dImporterTest {

    /** A cube (8 vertices, 12 triangles) and a pyramid (5 vertices, 6 triangles). */
    private static byte[] shapes() {
        // Positions 0 to 7 are the cube corners, 8 to 11 the pyramid base at z 0, and 12 the apex
        // at height 12.
        U3dBaseMesh mesh = new U3dBaseMesh("Shapes");
        float[][] v = { {0, 0, 0}, {10, 0, 0}, {0, 10, 0}, {10, 10, 0}, {0, 0, 10}, {10, 0, 10}, {0, 10, 10},
                {10, 10, 10}, {15, 0, 0}, {25, 0, 0}, {25, 10, 0}, {15, 10, 0}, {20, 5, 12} };
        for (float[] p : v) {
            mesh.getPositions().addItem(new Vector3F(p[0], p[1], p[2]));
        }
        // Each triple gives the three position indices of one triangle. The first 12 triangles are
        // the cube and the last 6 the pyramid.
        int[][] f = { {0, 2, 1}, {1, 2, 3}, {4, 5, 6}, {5, 7, 6}, {0, 1, 4}, {1, 5, 4}, {2, 6, 3}, {3, 6, 7},
                {0, 4, 2}, {2, 4, 6}, {1, 3, 5}, {3, 7, 5}, {8, 10, 9}, {8, 11, 10}, {8, 9, 12}, {9, 10, 12},
                {10, 11, 12}, {11, 8, 12} };
        for (int[] t : f) {
            U3dFace face = new U3dFace();
            face.Positions = new U3dPoly(t[0], t[1], t[2]);
            mesh.getFaces().addItem(face);
        }
        MemoryStream out = new MemoryStream();
        // Writes the mesh with no second argument and returns the bytes the importer reads back.
        new U3dWriter(out).write(mesh, null);
        return out.toArray();
    }

    @Test
    public void readsTheMeshTheWriterWrote() {
        U3dImage image = new U3dImporter(new MemoryStream(shapes())).read();
        U3dBaseMesh mesh = image.getBaseMesh();
        assertEquals("Shapes", mesh.Name);
        assertEquals(13, mesh.getPositions().size());
        assertEquals(18, mesh.getFaces().size());
        // Index 12 is the apex, so its z is 12.
        assertEquals(12f, mesh.getPositions().get_Item(12).Z, 0f);
        U3dFace last = mesh.getFaces().get_Item(17);
        // The last triangle was written as {11, 8, 12}, and the reader must keep that corner
        // order.
        assertEquals(11, last.Positions.A);
        assertEquals(8, last.Positions.B);
        assertEquals(12, last.Positions.C);
        assertNull(image.getAuthorMesh());
        // Width and height are expected to match the x extent (0 to 25) and the y extent (0 to 10)
        // of the positions.
        assertEquals(25, image.getWidth());
        assertEquals(10, image.getHeight());
    }

    @Test
    public void aCutFileEndsInTheSizeCheck() {
        byte[] bytes = shapes();
        try {
            // Dropping the last 40 bytes leaves a block whose declared data size runs past the end
            // of the stream.
            new U3dImporter(new MemoryStream(Arrays.copyOf(bytes, bytes.length - 40))).read();
            fail();
        } catch (ArgumentException expected) {
            assertEquals("Block data size exceeds the stream length.", expected.getMessage());
        }
    }

    /**
     * takeBuffer fills a one-element array as an out parameter. readBlock takes the BitStoreImpl
     * form, hence the cast.
     */
    private static BitStoreImpl take(ArithmeticEncoder e) {
        BitStore[] store = new BitStore[1];
        e.takeBuffer(store);
        return (BitStoreImpl) store[0];
    }

    /**
     * Wraps the encoder's bits in a block whose type code is in header.first, and lets readBlock
     * apply it to the source.
     */
    private static void read(U3dLineSetSource source, long type, ArithmeticEncoder e) {
        FaceIndices header = new FaceIndices();
        header.first = type;
        U3dImporter.readBlock(source, header, take(e));
    }

    /**
     * A triangle (3 positions) whose declaration allows a fourth: the resolution update splits
     * vertex 1, adds vertex 3 at an offset from it and a face over vertices 1, 3 and 2.
     */
    @Test
    public void aResolutionUpdateAddsAVertexAndAFace() {
        // Three blocks are read in order into one source: a declaration, the base mesh, and a
        // resolution update. Each block builds on what the previous one left.
        U3dLineSetSource source = new U3dLineSetSource();
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString("P");
        e.writeInt(0);          // chain index
        e.writeInt(1);          // attributes: no normals
        e.writeInt(2);          // faces
        e.writeInt(4);          // positions
        for (int i = 0; i < 4; i++) {
            e.writeInt(0);      // normals, diffuse, specular, texture coordinates
        }
        e.writeInt(1);          // shadings: attributes, layers, original id
        e.writeInt(0);
        e.writeInt(0);
        e.writeInt(0);
        e.writeInt(3);          // minimum resolution
        e.writeInt(4);          // final maximum resolution
        for (int i = 0; i < 3; i++) {
            e.writeInt(1000);
        }
        e.writeFloat(0.5f);     // position inverse quantization
        for (int i = 0; i < 7; i++) {
            e.writeFloat(1f);
        }
        e.writeInt(0);          // bones
        // This declaration allows 2 faces and 4 positions, with resolution from 3 up to 4 and a
        // position inverse quantization of 0.5.
        read(source, 0xFFFFFF31L, e);

        e = new ArithmeticEncoder();
        e.writeString("P");
        e.writeInt(0);
        e.writeInt(1);          // faces
        e.writeInt(3);          // positions
        for (int i = 0; i < 4; i++) {
            e.writeInt(0);
        }
        float[] positions = { 0, 0, 0, 10, 0, 0, 0, 10, 0 };
        for (float p : positions) {
            e.writeFloat(p);
        }
        e.writeSymbol(1, 0);    // shading
        for (int corner = 0; corner < 3; corner++) {
            e.writeSymbol(0x400 + 3, corner);
        }
        // The base mesh holds the 3 positions of a triangle and its one face, using shading 0.
        read(source, 0xFFFFFF3BL, e);

        e = new ArithmeticEncoder();
        e.writeString("P");
        e.writeInt(0);          // chain index
        e.writeInt(3);          // start resolution
        e.writeInt(4);          // end resolution
        e.writeSymbol(0x400 + 3, 1);    // split vertex
        e.writeSymbolInt(99, 0);        // new diffuse, specular, texture coordinates
        e.writeSymbolInt(101, 0);
        e.writeSymbolInt(123, 0);
        e.writeSymbol(1, 1);            // one new face
        e.writeSymbol(65, 0);           // its shading
        e.writeSymbolByte(2, (byte) 1); // orientation: left
        e.writeSymbolByte(3, (byte) 1); // third vertex: a neighbour of the split vertex
        e.writeSymbol(4, 0);            // the first neighbour, vertex 2
        e.writeSymbolByte(17, (byte) 0);// face 0 stays with the split vertex
        e.writeSymbolByte(20, (byte) 2);// position offset: y negative
        e.writeSymbol(21, 10);
        e.writeSymbol(22, 20);
        e.writeSymbol(23, 0);
        // Offset trace: the magnitudes 10, 20 and 0 are scaled by 0.5 to give 5, 10 and 0, and the
        // sign flag makes y negative. Added to vertex 1 at (10, 0, 0), this puts vertex 3 at (15,
        // -10, 0).
        read(source, 0xFFFFFF3CL, e);

        // No node block was read, so nodes stays null while modelResources holds the mesh.
        U3dAuthorMesh mesh = source.modelResources;
        assertNull(source.nodes);
        assertEquals(4, mesh.getResolution());
        assertEquals(2, mesh.getMeshDesc().NumFaces);
        assertEquals(15f, mesh.Positions[3].X, 0f);
        assertEquals(-10f, mesh.Positions[3].Y, 0f);
        // The new face is the second of the two the declaration allowed.
        U3dAuthorFace added = mesh.PositionFaces[1];
        assertEquals(1, added.A);
        assertEquals(3, added.B);
        assertEquals(2, added.C);
    }

    /** A polyline of 3 segments written by the line set codec, read after its declaration. */
    @Test
    public void readsALineSetAfterItsDeclaration() {
        // The description must match the line set: 3 lines over 4 positions with one material.
        U3dAuthorLineSetDescription description = new U3dAuthorLineSetDescription();
        description.NumLines = 3;
        description.NumPositions = 4;
        description.NumMaterials = 1;
        description.getMaterialList().addItem(new U3dAuthorMaterial());
        U3dAuthorLineSet lines = new U3dAuthorLineSet(description);
        lines.Name = "L";
        float[][] p = { {0, 0, 0}, {10, 0, 0}, {10, 5, 0}, {0, 5, 2} };
        for (int i = 0; i < 4; i++) {
            lines.setPosition(i, new Vector3F(p[i][0], p[i][1], p[i][2]));
        }
        for (int i = 0; i < 3; i++) {
            U3dLine line = new U3dLine();
            line.A = i;
            line.B = i + 1;
            lines.setPositionLine(i, line);
        }
        U3dLineSetSource written = new U3dLineSetSource();
        written.lineSet = lines;
        written.description = description;
        written.positionQuant = 1000f;
        // toEntities fills the one-element array with the records of the line set, which are read
        // below as continuation blocks.
        List<BitStore>[] records = new List[1];
        new U3dLineSetCodec(written).toEntities(records);

        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString("L");
        e.writeInt(0);          // chain index
        e.writeInt(0);          // reserved
        e.writeInt(3);          // lines
        e.writeInt(4);          // positions
        for (int i = 0; i < 4; i++) {
            e.writeInt(0);
        }
        e.writeInt(1);          // shadings: attributes, layers, original id
        e.writeInt(0);
        e.writeInt(0);
        e.writeInt(0);
        for (int i = 0; i < 3; i++) {
            e.writeInt(1000);
        }
        // 0.001 inverts the writer's positionQuant of 1000, so positions come back at their
        // written scale, here z 2 within 1e-3.
        e.writeFloat(0.001f);   // position inverse quantization
        for (int i = 0; i < 7; i++) {
            e.writeFloat(1f);
        }
        e.writeInt(0);
        U3dLineSetSource source = new U3dLineSetSource();
        // The declaration comes first so the source already holds a line set when the codec's
        // records arrive.
        read(source, 0xFFFFFF37L, e);
        // Each record is given type 0xFFFFFF3F and is applied to the line set that the declaration
        // created.
        for (BitStore record : records[0]) {
            FaceIndices header = new FaceIndices();
            header.first = 0xFFFFFF3FL;
            U3dImporter.readBlock(source, header, (BitStoreImpl) record);
        }

        U3dAuthorLineSet read = source.materials;
        assertEquals(4, read.getLineSetDesc().NumPositions);
        assertEquals(3, read.getLineSetDesc().NumLines);
        assertEquals(2f, read.Positions[3].Z, 1e-3f);
        assertEquals(2, read.PositionLines[2].A);
        assertEquals(3, read.PositionLines[2].B);
    }

    /** Each type code makes the block class whose own handle is that code; others are skipped. */
    @Test
    public void eachTypeCodeMakesItsOwnBlock() {
        // Each block is read from an empty encoder. Only the last code is expected to make no
        // block.
        long[] codes = { 0x443355L, 0xFFFFFF14L, 0xFFFFFF15L, 0xFFFFFF21L, 0xFFFFFF22L, 0xFFFFFF23L, 0xFFFFFF24L,
                0xFFFFFF31L, 0xFFFFFF37L, 0xFFFFFF3BL, 0xFFFFFF45L, 0xFFFFFF51L, 0xFFFFFF52L, 0xFFFFFF53L,
                0xFFFFFF54L, 0xFFFFFF99L };
        U3dLineSetSource source = new U3dLineSetSource();
        for (long code : codes) {
            read(source, code, new ArithmeticEncoder());
        }
        // One block for every code but the last, and in reading order, each keeping its type code
        // as its handle.
        assertEquals(codes.length - 1, source.blocks.size());
        for (int i = 0; i < codes.length - 1; i++) {
            assertEquals(codes[i], source.blocks.get_Item(i).getHandle());
        }
    }
}
