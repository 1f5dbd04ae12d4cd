/*
 * Reads and writes image attributes: a packed version, a reserved 32-bit word, wrap mode, clamp
 * color, object clamp and a second reserved word. The reserved words are discarded on read and
 * written as zero, so whatever they held is not kept. The other fields keep the same order on both
 * sides.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;

public final class TransformRecordCodec {
    public static com.aspose.cad.internal.emfplusobjects.ImageAttributes read(BinaryReader reader) {
        com.aspose.cad.internal.emfplusobjects.ImageAttributes record = new com.aspose.cad.internal.emfplusobjects.ImageAttributes();
        record.setVersion(PackedIdCodec.read(reader));
        // reserved
        reader.readInt32();
        record.setWrapMode(reader.readInt32());
        record.setClampColor(ThreeDSChunkReader.read(reader));
        record.setObjectClamp(reader.readInt32());
        // reserved
        reader.readInt32();
        return record;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.ImageAttributes record, BinaryWriter writer) {
        PackedIdCodec.write(record.getVersion(), writer);
        writer.writeInt32(0);
        writer.writeInt32(record.getWrapMode());
        ThreeDSChunkReader.write(record.getClampColor(), writer);
        writer.writeInt32(record.getObjectClamp());
        writer.writeInt32(0);
    }

    private TransformRecordCodec() {
    }
}
