package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryDataWriter;
import com.aspose.cad.internal.metafiles.Offset;

public final class PenBrushRecordCodec {
    public static com.aspose.cad.internal.emfplusobjects.PenObject read(int recordSize, BinaryReader reader) {
        com.aspose.cad.internal.emfplusobjects.PenObject penBrushRecord = new com.aspose.cad.internal.emfplusobjects.PenObject();
        long position = reader.getBaseStream().getPosition();
        penBrushRecord.setVersion(PackedIdCodec.read(reader));
        penBrushRecord.setType(reader.readInt32());
        penBrushRecord.setPenData(PenRecordCodec.read(reader));
        // the brush gets whatever remains of the record
        int bytesTaken = (int) (reader.getBaseStream().getPosition() - position);
        penBrushRecord.setBrush(BrushCodec.read(recordSize - bytesTaken, reader));
        return penBrushRecord;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.PenObject penBrushRecord, BinaryDataWriter writer, Offset offset) {
        PackedIdCodec.write(penBrushRecord.getVersion(), writer);
        writer.writeInt32(penBrushRecord.getType());
        PenRecordCodec.write(penBrushRecord.getPenData(), writer);
        BrushCodec.write(penBrushRecord.getBrush(), writer, offset);
    }

    private PenBrushRecordCodec() {
    }
}
