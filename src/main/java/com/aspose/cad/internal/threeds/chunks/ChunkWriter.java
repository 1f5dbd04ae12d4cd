package com.aspose.cad.internal.threeds.chunks;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFace;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Provides methods for writing data chunks to a binary stream.
 */
public class ChunkWriter extends BinaryWriter {

    /**
     * Strings use Encodings.getNameEncoding; all other values go through the encoding given to the
     * base writer.
     */
    ChunkWriter(Stream stream) {
        super(stream, Encodings.getWriterEncoding());
    }

    /**
     * Writes an 8-bit unsigned integer to the current stream.
     *
     * @param value
     *          An 8-bit unsigned integer
     */
    @Override
    public void writeByte(byte value) {
        super.writeByte(value);
    }

    /**
     * Writes a 16-bit unsigned integer to the current stream.
     *
     * @param value
     *          A 16-bit unsigned integer
     */
    public final void writeInt(int value) {
        // Writes only 16 bits despite the name. Callers mask counts with 0xffff before passing
        // them in.
        super.writeUInt16(value);
    }

    /**
     * Writes a 32-bit unsigned integer to the current stream.
     *
     * @param value
     *          A 32-bit unsigned integer
     */
    public final void writeLong(long value) {
        // Writes 32 bits.
        super.writeUInt32(value);
    }

    /**
     * Writes an single-precision floating-point number to the current stream.
     *
     * @param value
     *          A single-precision floating-point number
     */
    @Override
    public void writeFloat(float value) {
        super.writeFloat(value);
    }


    /**
     *  Writes the string followed by a null terminator to the current stream.
     *  @param value
     *          String value
     */
    final void writeString(String value) {
        // The name is terminated by a zero byte, which is not counted in the string's own bytes.
        writeBytes(Encodings.getNameEncoding().getBytes(value));
        writeByte((byte) 0);
    }


    /**
     * Writes a byte array to the current stream.
     *
     * @param value
     *          Byte array
     */
    @Override
    public void writeBytes(byte[] value) {
        super.writeBytes(value);
    }

    /**
     * Writes a Vector3F structure to the current stream.
     *
     * @param value
     *          Vector3F structure
     */
    final void writeVector(Vector3F value) {
        writeFloat(value.X);
        writeFloat(value.Y);
        writeFloat(value.Z);
    }

    /**
     * Writes a ThreeDSFace structure to the current stream.
     *
     * @param value
     *          ThreeDSFace structure
     */
    final void writeFace(ThreeDSFace value) {
        // Each face record is three 16-bit vertex indices followed by a 16-bit info value, 8 bytes
        // in total.
        writeInt(value.getPoly().getA());
        writeInt(value.getPoly().getB());
        writeInt(value.getPoly().getC());
        writeInt(value.getFaceInfo());
    }


    /**
     * Flushes the chunk's writer, then writes the chunk id, the chunk length
     * including the 6-byte header, and the chunk data.
     */
    final void writeChunk(int chunkId, MemoryStream memoryStream, ChunkWriter writer) {
        // The flush must come first, so that buffered bytes reach memoryStream before its length
        // is read. The length covers the payload plus the 6-byte header (2-byte id and 4-byte
        // length). A 3-byte RGB payload gives 9.
        writer.flush();
        writeInt(chunkId & 0xffff);
        // Addition binds tighter than &, so the mask applies to length + 6.
        writeLong(memoryStream.getLength() + 6L & 0xffffffffL);
        writeBytes(memoryStream.toArray());
    }
}
