/*
 * Decodes and encodes a closed-curve payload: a single-precision tension, a 32-bit point count,
 * then that many points. read wraps the generic record in records[0] in a ClosedCurveRecord, fills
 * it from the stream and stores it back in the same slot, which is how the caller gets the typed
 * record. The point layout is chosen by the record's relative and compressed flags, and write uses
 * the same field order and flag test.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.CompressedPointArrayCodec;
import com.aspose.cad.internal.emfplus.PointFArrayCodec;
import com.aspose.cad.internal.emfplus.RelativePointArrayCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.ClosedCurveRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class ArrayHeaderHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        ClosedCurveRecord curve = new ClosedCurveRecord(records[0]);
        curve.setTension(reader.readSingle());
        int count = reader.readInt32();
        // A negative count, or one above the record's data size, returns false before any point is
        // read and leaves records[0] unchanged; a count of 100 in a record with data size 40 is
        // refused.
        if (count < 0 || count > records[0].getDataSize()) {
            return false;
        }

        // Relative is tested before compressed, so a record with both flags set reads and writes
        // relative points.
        if (curve.isRelative()) {
            curve.setPoints(RelativePointArrayCodec.read(count, reader));
        } else if (curve.isCompressed()) {
            curve.setPoints(CompressedPointArrayCodec.read(count, reader));
        } else {
            curve.setPoints(PointFArrayCodec.read(count, reader));
        }

        records[0] = curve;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        ClosedCurveRecord curve = TypeHelper.castTo(record, ClosedCurveRecord.class);
        writer.write(curve.getTension());
        // The count comes from the array length, so it always matches the points written after it.
        writer.writeInt32(curve.getPoints().length);
        if (curve.isRelative()) {
            RelativePointArrayCodec.write(curve.getPoints(), writer);
        } else if (curve.isCompressed()) {
            CompressedPointArrayCodec.write(curve.getPoints(), writer);
        } else {
            PointFArrayCodec.write(curve.getPoints(), writer);
        }

    }
}
