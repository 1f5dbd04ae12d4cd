/*
 * Decodes and encodes an open-curve payload: a single-precision tension, a 32-bit point offset, a
 * 32-bit segment count, a 32-bit point count and the points. read wraps records[0] in a
 * CurveRecord, stores it back in the same slot, and passes the offset to the codecs'
 * readWithOffset methods. The compressed flag picks the point codec.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.CompressedPointArrayCodec;
import com.aspose.cad.internal.emfplus.PointFArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.CurveRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class TwoLevelArrayHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        CurveRecord curve = new CurveRecord(records[0]);
        curve.setTension(reader.readSingle());
        // The point offset is not kept on the record; it is used only for the point read below.
        int pointOffset = reader.readInt32();
        curve.setSegmentCount(reader.readInt32());
        int count = reader.readInt32();
        // A negative offset, a negative count or a count above the data size returns false after
        // the four header fields are consumed.
        if (pointOffset < 0 || count < 0 || count > records[0].getDataSize()) {
            return false;
        }

        if (curve.isCompressed()) {
            curve.setPoints(CompressedPointArrayCodec.readWithOffset(pointOffset, count, reader));
        } else {
            curve.setPoints(PointFArrayCodec.readWithOffset(pointOffset, count, reader));
        }

        records[0] = curve;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        CurveRecord curve = TypeHelper.castTo(record, CurveRecord.class);
        writer.write(curve.getTension());
        // the point offset is always written as zero
        writer.writeInt32(0);
        writer.writeInt32(curve.getSegmentCount());
        // The count is the points array length.
        writer.writeInt32(curve.getPoints().length);
        if (curve.isCompressed()) {
            CompressedPointArrayCodec.writeWithOffset(curve.getPoints(), 0, writer);
        } else {
            PointFArrayCodec.write(curve.getPoints(), writer);
        }

    }
}
