/*
 * Reads and writes the optional part of a pen, where each bit from 0x1 to 0x1000 of the pen flags
 * adds one field. Fields appear in ascending bit order: transform matrix, start cap, end cap,
 * join, miter limit, line style, dashed cap type, dash offset, dashed line data, alignment,
 * compound line data, custom start cap and custom end cap. read and write test the bits in the
 * same sequence, so the order must not change on one side only.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;

public final class PenPropertiesCodec {
    /**
     * A field whose bit is clear is not read and keeps the value a new EmfPlusPenOptionalData
     * holds. Example: flags 0x26 read start cap, end cap and line style, three 32-bit values in
     * that order, and nothing else. Bits above 0x1000 are ignored.
     */
    public static com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenOptionalData read(int penDataFlags, BinaryReader reader) {
        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenOptionalData penData = new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenOptionalData();
        if ((penDataFlags & 0x1) > 0) {
            penData.setTransformMatrix(MatrixCodec.read(reader));
        }

        if ((penDataFlags & 0x2) > 0) {
            penData.setStartCap(reader.readInt32());
        }

        if ((penDataFlags & 0x4) > 0) {
            penData.setEndCap(reader.readInt32());
        }

        if ((penDataFlags & 0x8) > 0) {
            penData.setJoin(reader.readInt32());
        }

        if ((penDataFlags & 0x10) > 0) {
            // Miter limit and dash offset are read as floats; the other scalar fields are 32-bit
            // integers.
            penData.setMiterLimit(reader.readSingle());
        }

        if ((penDataFlags & 0x20) > 0) {
            penData.setLineStyle(reader.readInt32());
        }

        if ((penDataFlags & 0x40) > 0) {
            penData.setDashedLineCapType(reader.readInt32());
        }

        if ((penDataFlags & 0x80) > 0) {
            penData.setDashOffset(reader.readSingle());
        }

        if ((penDataFlags & 0x100) > 0) {
            // Dashed line data, compound line data and the two custom caps go through their own
            // codecs, which set their own lengths.
            penData.setDashedLineData(ByteArrayCodec.read(reader));
        }

        if ((penDataFlags & 0x200) > 0) {
            penData.setPenAlignment(reader.readInt32());
        }

        if ((penDataFlags & 0x400) > 0) {
            penData.setCompoundLineData(IntArrayCodec.read(reader));
        }

        if ((penDataFlags & 0x800) > 0) {
            penData.setCustomStartCapData(ContainerCodec.read(reader));
        }

        if ((penDataFlags & 0x1000) > 0) {
            penData.setCustomEndCapData(NestedObjectCodec.read(reader));
        }

        return penData;
    }

    /**
     * Each field is written from its getter only when its bit is set, so a value held in the
     * object but not flagged is dropped.
     */
    public static void write(com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenOptionalData penData, int penDataFlags, BinaryWriter writer) {
        if ((penDataFlags & 0x1) > 0) {
            MatrixCodec.write(penData.getTransformMatrix(), writer);
        }

        if ((penDataFlags & 0x2) > 0) {
            writer.writeInt32(penData.getStartCap());
        }

        if ((penDataFlags & 0x4) > 0) {
            writer.writeInt32(penData.getEndCap());
        }

        if ((penDataFlags & 0x8) > 0) {
            writer.writeInt32(penData.getJoin());
        }

        if ((penDataFlags & 0x10) > 0) {
            // The float fields use the write overload for float, paired with readSingle in read.
            writer.write(penData.getMiterLimit());
        }

        if ((penDataFlags & 0x20) > 0) {
            writer.writeInt32(penData.getLineStyle());
        }

        if ((penDataFlags & 0x40) > 0) {
            writer.writeInt32(penData.getDashedLineCapType());
        }

        if ((penDataFlags & 0x80) > 0) {
            writer.write(penData.getDashOffset());
        }

        if ((penDataFlags & 0x100) > 0) {
            ByteArrayCodec.write(penData.getDashedLineData(), writer);
        }

        if ((penDataFlags & 0x200) > 0) {
            writer.writeInt32(penData.getPenAlignment());
        }

        if ((penDataFlags & 0x400) > 0) {
            IntArrayCodec.write(penData.getCompoundLineData(), writer);
        }

        if ((penDataFlags & 0x800) > 0) {
            ContainerCodec.write(penData.getCustomStartCapData(), writer);
        }

        if ((penDataFlags & 0x1000) > 0) {
            NestedObjectCodec.write(penData.getCustomEndCapData(), writer);
        }
    }

    private PenPropertiesCodec() {
    }
}
