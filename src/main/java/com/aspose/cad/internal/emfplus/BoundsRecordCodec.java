package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryDataWriter;

public final class BoundsRecordCodec {
    public static com.aspose.cad.internal.emfplusobjects.Font read(BinaryReader reader) {
        com.aspose.cad.internal.emfplusobjects.Font record = new com.aspose.cad.internal.emfplusobjects.Font();
        record.setVersion(PackedIdCodec.read(reader));
        record.setEmSize(reader.readSingle());
        record.setSizeUnit(reader.readInt32());
        record.setStyleFlags(reader.readInt32());
        // reserved
        reader.readInt32();
        record.setFamilyName(com.aspose.cad.internal.dwgwriter.StringCodec.readString(reader.readInt32(), reader));
        return record;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.Font record, BinaryDataWriter writer) {
        PackedIdCodec.write(record.getVersion(), writer);
        writer.write(record.getEmSize());
        writer.writeInt32(record.getSizeUnit());
        writer.writeInt32(record.getStyleFlags());
        writer.writeInt32(0);
        byte[] bytes = com.aspose.cad.internal.dwgwriter.StringCodec.toBytes(record.getFamilyName());
        // length is stored in characters
        writer.writeInt32(bytes.length / 2);
        writer.write(bytes, 0, bytes.length);
    }

    private BoundsRecordCodec() {
    }
}
