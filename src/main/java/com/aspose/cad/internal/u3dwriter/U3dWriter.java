/*
 * Builds every block in memory first, because the file header at the front needs the declaration
 * size and the total file size. write puts the node chain and the model resource chain in one
 * buffer and the base mesh in another, then sends header, declarations and continuations to the
 * stream in that order. Each block's data comes from an ArithmeticEncoder, is unpacked to bytes
 * and is wrapped by block with its type, size and zero padding. The mesh declaration gives equal
 * minimum and maximum resolution, which CadDimensionBlock reads as a plain mesh.
 */
package com.aspose.cad.internal.u3dwriter;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.u3d.elements.U3dBaseMesh;
import com.aspose.cad.fileformats.u3d.elements.U3dFace;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.BitStore;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;

/**
 * Writes a triangle mesh as a U3D file (ECMA-363): the file header block, a node modifier chain
 * with a model node, a model resource chain with the CLOD mesh declaration, and the base mesh
 * continuation holding every position and face (so no progressive blocks follow). Block data goes
 * through the project's bit stream encoder; block metadata is empty.
 */
public class U3dWriter {
    /**
     * Written as raw 32-bit patterns, so codes above Integer.MAX_VALUE are held as negative ints.
     */
    private static final int FILE_HEADER = 0x00443355;
    private static final int MODIFIER_CHAIN = 0xFFFFFF14;
    private static final int MODEL_NODE = 0xFFFFFF22;
    private static final int CLOD_MESH_DECLARATION = 0xFFFFFF31;
    private static final int CLOD_BASE_MESH_CONTINUATION = 0xFFFFFF3B;

    /** Chain types. */
    private static final int NODE_CHAIN = 0;
    private static final int MODEL_RESOURCE_CHAIN = 1;

    /** Context of the shading id of a face. */
    private static final long SHADING_CONTEXT = 1L;
    /** Base of the static contexts: an index below n is coded with context STATIC_FULL + n. */
    private static final long STATIC_FULL = 0x400L;
    /** Character encoding id of UTF-8. */
    private static final int UTF8 = 106;

    /**
     * write only appends to this stream; it neither flushes nor closes it.
     */
    private final Stream stream;

    public U3dWriter(Stream stream) {
        this.stream = stream;
    }

    /**
     * Writes the file.
     *
     * @param mesh  The triangles; null writes a file without a model.
     * @param lines Pairs of segment end points. Not written: the writer has no line set blocks.
     */
    public final void write(U3dBaseMesh mesh, List<Vector3F> lines) {
        // Kept apart so both sizes are known for the header before anything reaches the stream.
        ByteArrayOutputStream declarations = new ByteArrayOutputStream();
        ByteArrayOutputStream continuations = new ByteArrayOutputStream();
        // A null mesh or one without faces writes the header alone: both sizes are 0, so the
        // declaration size and the file size both come out as 36.
        if (mesh != null && mesh.getFaces().size() > 0) {
            String name = mesh.Name == null ? "" : mesh.Name;
            // The model node names the resource that the second chain declares under the same
            // name.
            writeBytes(declarations, modifierChain(name, NODE_CHAIN, modelNode(name)));
            writeBytes(declarations, modifierChain(name, MODEL_RESOURCE_CHAIN, meshDeclaration(name, mesh)));
            writeBytes(continuations, baseMesh(name, mesh));
        }

        byte[] header = fileHeader(declarations.size(), continuations.size());
        stream.write(header, 0, header.length);
        byte[] data = declarations.toByteArray();
        stream.write(data, 0, data.length);
        data = continuations.toByteArray();
        stream.write(data, 0, data.length);
    }

    private static byte[] fileHeader(long declarationsSize, long continuationsSize) {
        // The header block itself: 12 bytes of block header and 24 of data.
        long headerSize = 36;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        writeInt16(data, 0);    // major version
        writeInt16(data, 0);    // minor version
        writeInt32(data, 0);    // profile: base
        // Header plus all declaration blocks, e.g. 36 + 200 = 236.
        writeInt32(data, (int) (headerSize + declarationsSize));
        // The 64-bit file size is split into a low word and a high word, which stays 0 below 4
        // GiB.
        writeInt32(data, (int) (headerSize + declarationsSize + continuationsSize));
        writeInt32(data, (int) ((headerSize + declarationsSize + continuationsSize) >>> 32));
        writeInt32(data, UTF8);
        return block(FILE_HEADER, data.toByteArray());
    }

    /** A modifier chain holding one block, without bounds. */
    private static byte[] modifierChain(String name, int type, byte[] modifier) {
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString(name);
        e.writeInt(type);
        e.writeInt(0);   // attributes: no bounding sphere or box
        // Padding to the next 4-byte boundary.
        int written = 2 + name.length() + 8;
        // Brings name, type and attributes to a 4-byte multiple: a 3-character name gives 13, so i
        // runs 1 to 3 and writes three zeros, reaching 16; a remainder of 0 writes none.
        for (int i = written % 4; i != 0 && i < 4; i++) {
            e.writeByte((byte) 0);
        }
        e.writeInt(1);   // modifier count
        // block(int, byte[]) pads the modifier to a multiple of 4, so i + 3 stays in range; each
        // four bytes are packed lowest first into one int.
        for (int i = 0; i < modifier.length; i += 4) {
            e.writeInt((modifier[i] & 0xFFL) | (modifier[i + 1] & 0xFFL) << 8
                    | (modifier[i + 2] & 0xFFL) << 16 | (modifier[i + 3] & 0xFFL) << 24);
        }
        return block(MODIFIER_CHAIN, e);
    }

    /** A model node under the world, identity transform, shown from both sides. */
    private static byte[] modelNode(String name) {
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString(name);
        e.writeInt(1);          // parent count
        e.writeString("");      // the world
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                e.writeFloat(row == column ? 1f : 0f);
            }
        }
        e.writeString(name);    // model resource
        e.writeInt(3);          // visibility: front and back
        return block(MODEL_NODE, e);
    }

    private static byte[] meshDeclaration(String name, U3dBaseMesh mesh) {
        long positions = mesh.getPositions().size();
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString(name);
        e.writeInt(0);                              // chain index
        e.writeInt(mesh.hasNormals() ? 0 : 1);      // attributes: 1 = no normals
        e.writeInt(mesh.getFaces().size());
        e.writeInt(positions);
        e.writeInt(mesh.getNormals().size());
        e.writeInt(0);                              // diffuse colours
        e.writeInt(0);                              // specular colours
        e.writeInt(0);                              // texture coordinates
        e.writeInt(1);                              // shading count
        e.writeInt(0);                              // shading attributes
        e.writeInt(0);                              // texture layers
        e.writeInt(0);                              // original shading id
        // Equal resolutions make CadDimensionBlock.isProgressive false, so the base mesh block
        // alone carries the whole mesh.
        e.writeInt(positions);                      // minimum resolution
        e.writeInt(positions);                      // final maximum resolution
        e.writeInt(1000);                           // position quality
        e.writeInt(1000);                           // normal quality
        e.writeInt(1000);                           // texture coordinate quality
        for (int i = 0; i < 5; i++) {
            e.writeFloat(1f);                       // inverse quantizations
        }
        e.writeFloat(0.9f);                         // normal crease
        e.writeFloat(0.5f);                         // normal update
        e.writeFloat(0.985f);                       // normal tolerance
        e.writeInt(0);                              // bone count
        return block(CLOD_MESH_DECLARATION, e);
    }

    private static byte[] baseMesh(String name, U3dBaseMesh mesh) {
        long positions = mesh.getPositions().size();
        long normals = mesh.getNormals().size();
        ArithmeticEncoder e = new ArithmeticEncoder();
        e.writeString(name);
        e.writeInt(0);                      // chain index
        e.writeInt(mesh.getFaces().size());
        e.writeInt(positions);
        e.writeInt(normals);
        // Zero diffuse, specular and texture coordinate counts mean no four-float records follow
        // the normals.
        e.writeInt(0);
        e.writeInt(0);
        e.writeInt(0);
        for (Vector3F p : mesh.getPositions()) {
            e.writeFloat(p.X);
            e.writeFloat(p.Y);
            e.writeFloat(p.Z);
        }
        for (Vector3F n : mesh.getNormals()) {
            e.writeFloat(n.X);
            e.writeFloat(n.Y);
            e.writeFloat(n.Z);
        }
        for (U3dFace face : mesh.getFaces()) {
            // Every face uses shading 0, the only shading the declaration lists.
            e.writeSymbol(SHADING_CONTEXT, 0);
            long[] corners = { face.Positions.A, face.Positions.B, face.Positions.C };
            long[] cornerNormals = { face.Normals.A, face.Normals.B, face.Normals.C };
            for (int i = 0; i < 3; i++) {
                // The same context the reader uses: 8 positions give context 0x408 for every
                // corner index.
                e.writeSymbol(STATIC_FULL + positions, corners[i]);
                // A normal index follows each position index only when the mesh has normals, the
                // per-corner order ViewportReferenceBlock reads.
                if (normals > 0) {
                    e.writeSymbol(STATIC_FULL + normals, cornerNormals[i]);
                }
            }
        }
        return block(CLOD_BASE_MESH_CONTINUATION, e);
    }

    private static byte[] block(int type, ArithmeticEncoder encoder) {
        BitStore[] store = new BitStore[1];
        // The encoder's bit store comes back through a one-element array.
        encoder.takeBuffer(store);
        long length = store[0].getBitLength();
        long[] words = store[0].getData();
        byte[] data = new byte[(int) length];
        for (int i = 0; i < data.length; i++) {
            // Each word holds four bytes, lowest first: byte i is taken from bits 8*(i&3) upward
            // of word i>>2, so byte 5 is bits 8 to 15 of word 1.
            data[i] = (byte) (words[i >> 2] >>> (8 * (i & 3)));
        }
        return block(type, data);
    }

    /** Type, data size, metadata size 0, then the data padded to 4 bytes. */
    private static byte[] block(int type, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt32(out, type);
        writeInt32(out, data.length);
        // Metadata size is always 0, so the data follows the 12-byte header directly.
        writeInt32(out, 0);
        out.write(data, 0, data.length);
        // Pads with zeros to a multiple of 4, e.g. 13 data bytes get 3 zeros; the size field above
        // keeps the unpadded 13.
        for (int i = data.length; i % 4 != 0; i++) {
            out.write(0);
        }
        return out.toByteArray();
    }

    private static void writeInt16(ByteArrayOutputStream out, int value) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so this emits the low byte,
        // then the next: little-endian.
        out.write(value);
        out.write(value >>> 8);
    }

    private static void writeInt32(ByteArrayOutputStream out, int value) {
        writeInt16(out, value);
        writeInt16(out, value >>> 16);
    }

    private static void writeBytes(ByteArrayOutputStream out, byte[] data) {
        out.write(data, 0, data.length);
    }
}
