/*
 * Converts between the descriptor object and its fixed 40-byte stream layout: two 16-bit fields, a
 * 32-bit flag word, twenty single-byte fields and three 32-bit masks. read and write visit the
 * fields in the same order, so a descriptor read and written again keeps its byte layout, and a
 * change to one method must be mirrored in the other. The class has only static methods.
 */
package com.aspose.cad.internal.emfobjects;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfPixelFormatDescriptor;

/**
 * Reads and writes the 40-byte pixel format descriptor of the pixel format record.
 */
public final class PixelFormatCodec {
    private PixelFormatCodec() {
    }

    /**
     * Consumes exactly 40 bytes, 2 + 2 + 4 for the header fields, 20 single bytes, then 12 for the
     * masks; the stream must sit on the descriptor's first byte.
     */
    public static EmfPixelFormatDescriptor read(BinaryReader reader) {
        EmfPixelFormatDescriptor d = new EmfPixelFormatDescriptor();
        d.setNSize(reader.readInt16());
        d.setNVersion(reader.readInt16());
        d.setDwFlags(reader.readInt32());
        // The twenty byte fields from here through the reserved byte lie back to back with no
        // padding, so the three masks start at offset 28.
        d.setIPixelType(reader.readByte());
        d.setCColorBits(reader.readByte());
        d.setCRedBits(reader.readByte());
        d.setCRedShift(reader.readByte());
        d.setCGreenBits(reader.readByte());
        d.setCGreenShift(reader.readByte());
        d.setCBlueBits(reader.readByte());
        d.setCBlueShift(reader.readByte());
        d.setCAlphaBits(reader.readByte());
        d.setCAlphaShift(reader.readByte());
        d.setCAccumBits(reader.readByte());
        d.setCAccumRedBits(reader.readByte());
        d.setCAccumGreenBits(reader.readByte());
        d.setCAccumBlueBits(reader.readByte());
        d.setCAccumAlphaBits(reader.readByte());
        d.setCDepthBits(reader.readByte());
        d.setCStencilBits(reader.readByte());
        d.setCAuxBuffers(reader.readByte());
        d.setILayerType(reader.readByte());
        d.setBReserved(reader.readByte());
        d.setDwLayerMask(reader.readInt32());
        d.setDwVisibleMask(reader.readInt32());
        d.setDwDamageMask(reader.readInt32());
        return d;
    }

    /**
     * Emits the same 40 bytes in the same order as read, reserved byte included; the size field is
     * written as stored, not recomputed.
     */
    public static void write(BinaryWriter writer, EmfPixelFormatDescriptor value) {
        writer.writeInt16(value.getNSize());
        writer.writeInt16(value.getNVersion());
        writer.writeInt32(value.getDwFlags());
        writer.writeByte(value.getIPixelType());
        writer.writeByte(value.getCColorBits());
        writer.writeByte(value.getCRedBits());
        writer.writeByte(value.getCRedShift());
        writer.writeByte(value.getCGreenBits());
        writer.writeByte(value.getCGreenShift());
        writer.writeByte(value.getCBlueBits());
        writer.writeByte(value.getCBlueShift());
        writer.writeByte(value.getCAlphaBits());
        writer.writeByte(value.getCAlphaShift());
        writer.writeByte(value.getCAccumBits());
        writer.writeByte(value.getCAccumRedBits());
        writer.writeByte(value.getCAccumGreenBits());
        writer.writeByte(value.getCAccumBlueBits());
        writer.writeByte(value.getCAccumAlphaBits());
        writer.writeByte(value.getCDepthBits());
        writer.writeByte(value.getCStencilBits());
        writer.writeByte(value.getCAuxBuffers());
        writer.writeByte(value.getILayerType());
        writer.writeByte(value.getBReserved());
        writer.writeInt32(value.getDwLayerMask());
        writer.writeInt32(value.getDwVisibleMask());
        writer.writeInt32(value.getDwDamageMask());
    }
}
