/*
 * Reads and writes a linear gradient brush body: flags, wrap mode, bounding rectangle, start and
 * end colors, two reserved 32-bit words, and an optional block. The flags are read first and
 * handed to OptionalDataCodec, which uses them to decide what the optional block contains. The
 * same flag value must therefore reach both read and write.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.LinearGradientBrushData;

public final class ObjectRecordCodec {
    public static LinearGradientBrushData read(BinaryReader reader) {
        LinearGradientBrushData record = new LinearGradientBrushData();
        record.setFlags(reader.readInt32());
        record.setWrapMode(reader.readInt32());
        record.setRect(RectangleFCodec.read(reader));
        record.setStartColor(ThreeDSChunkReader.read(reader));
        record.setEndColor(ThreeDSChunkReader.read(reader));
        // reserved
        reader.readInt32();
        reader.readInt32();
        record.setOptionalData(OptionalDataCodec.read(record.getFlags(), reader));
        return record;
    }

    public static void write(LinearGradientBrushData record, BinaryWriter writer) {
        writer.writeInt32(record.getFlags());
        writer.writeInt32(record.getWrapMode());
        RectangleFCodec.write(record.getRect(), writer);
        ThreeDSChunkReader.write(record.getStartColor(), writer);
        ThreeDSChunkReader.write(record.getEndColor(), writer);
        // The reserved words are written as zero, and their read values are discarded.
        writer.writeInt32(0);
        writer.writeInt32(0);
        OptionalDataCodec.write(record.getOptionalData(), record.getFlags(), writer);
    }

    private ObjectRecordCodec() {
    }
}
