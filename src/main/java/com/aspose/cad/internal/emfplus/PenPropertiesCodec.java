package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryDataWriter;
import com.aspose.cad.internal.types.TypeHelper;

public final class PenPropertiesCodec {
    public static com.aspose.cad.internal.emfplusobjects.PenOptionalData read(int penDataFlags, BinaryReader reader) {
        com.aspose.cad.internal.emfplusobjects.PenOptionalData penData = new com.aspose.cad.internal.emfplusobjects.PenOptionalData();
        if ((penDataFlags & 0x1) > 0) {
            penData.setTransform(MatrixCodec.read(reader));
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
            penData.setMiterLimit((float) reader.readInt32());
        }

        if ((penDataFlags & 0x20) > 0) {
            penData.setLineStyle(reader.readInt32());
        }

        if ((penDataFlags & 0x40) > 0) {
            penData.setDashedLineCap(reader.readInt32());
        }

        if ((penDataFlags & 0x80) > 0) {
            penData.setDashOffset(reader.readSingle());
        }

        if ((penDataFlags & 0x100) > 0) {
            penData.setDashedLineData(ByteArrayCodec.read(reader));
        }

        if ((penDataFlags & 0x200) > 0) {
            penData.setAlignment(reader.readInt32());
        }

        if ((penDataFlags & 0x400) > 0) {
            penData.setCompoundLineData(IntArrayCodec.read(reader));
        }

        if ((penDataFlags & 0x800) > 0) {
            penData.setCustomStartCap(ContainerCodec.read(reader));
        }

        if ((penDataFlags & 0x1000) > 0) {
            penData.setCustomEndCap(NestedObjectCodec.read(reader));
        }

        return penData;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.PenOptionalData penData, int penDataFlags, BinaryDataWriter writer) {
        if ((penDataFlags & 0x1) > 0) {
            MatrixCodec.write(penData.getTransform(), writer);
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
            writer.writeInt32(TypeHelper.toInt(penData.getMiterLimit()));
        }

        if ((penDataFlags & 0x20) > 0) {
            writer.writeInt32(penData.getLineStyle());
        }

        if ((penDataFlags & 0x40) > 0) {
            writer.writeInt32(penData.getDashedLineCap());
        }

        if ((penDataFlags & 0x80) > 0) {
            writer.write(penData.getDashOffset());
        }

        if ((penDataFlags & 0x100) > 0) {
            ByteArrayCodec.write(penData.getDashedLineData(), writer);
        }

        if ((penDataFlags & 0x200) > 0) {
            writer.writeInt32(penData.getDashedLineCap());
            writer.writeInt32(penData.getAlignment());
        }

        if ((penDataFlags & 0x400) > 0) {
            writer.writeInt32(penData.getDashedLineCap());
            IntArrayCodec.write(penData.getCompoundLineData(), writer);
        }

        if ((penDataFlags & 0x800) > 0) {
            writer.writeInt32(penData.getDashedLineCap());
            ContainerCodec.write(penData.getCustomStartCap(), writer);
        }

        if ((penDataFlags & 0x1000) > 0) {
            NestedObjectCodec.write(penData.getCustomEndCap(), writer);
        }
    }

    private PenPropertiesCodec() {
    }
}
