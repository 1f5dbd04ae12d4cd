/*
 * Reads and writes a pen object: a packed version, a 32-bit type, pen data through PenRecordCodec,
 * and then the brush through BrushCodec. The pen data has variable length, so read measures how
 * far the stream moved and gives the brush only what is left of recordSize. recordSize must
 * therefore count from the version field on.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.metafiles.Offset;

public final class PenBrushRecordCodec {
    public static com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPen read(int recordSize, BinaryReader reader) {
        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPen penBrushRecord = new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPen();
        long position = reader.getBaseStream().getPosition();
        penBrushRecord.setVersion(PackedIdCodec.read(reader));
        penBrushRecord.setType(reader.readInt32());
        penBrushRecord.setPenData(PenRecordCodec.read(reader));
        // the brush gets whatever remains of the record
        int bytesTaken = (int) (reader.getBaseStream().getPosition() - position);
        penBrushRecord.setBrushObject(BrushCodec.read(recordSize - bytesTaken, reader));
        return penBrushRecord;
    }

    public static void write(com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPen penBrushRecord, BinaryWriter writer, Offset offset) {
        PackedIdCodec.write(penBrushRecord.getVersion(), writer);
        writer.writeInt32(penBrushRecord.getType());
        PenRecordCodec.write(penBrushRecord.getPenData(), writer);
        // offset is passed through to the brush writer unchanged.
        BrushCodec.write(penBrushRecord.getBrushObject(), writer, offset);
    }

    private PenBrushRecordCodec() {
    }
}
