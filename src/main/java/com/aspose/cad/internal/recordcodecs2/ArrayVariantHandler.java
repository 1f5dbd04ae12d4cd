/*
 * Decodes and encodes a payload that is a 32-bit point count followed by the points, with no other
 * fields. read wraps records[0] in a PointsRecord, fills it and puts it back in the same slot for
 * the caller. The relative and compressed flags on the record pick the point codec, and write
 * repeats the same order and flag test so the layout survives a round trip.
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
import com.aspose.cad.internal.records.PointsRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class ArrayVariantHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        PointsRecord pointsRecord = new PointsRecord(records[0]);
        int count = reader.readInt32();
        // Returns false for a negative count or one larger than the record's data size, before any
        // point bytes are consumed, so records[0] keeps the untyped record.
        if (count < 0 || count > records[0].getDataSize()) {
            return false;
        }

        // With both flags set, the relative branch wins because it is tested first.
        if (pointsRecord.isRelative()) {
            pointsRecord.setPoints(RelativePointArrayCodec.read(count, reader));
        } else if (pointsRecord.isCompressed()) {
            pointsRecord.setPoints(CompressedPointArrayCodec.read(count, reader));
        } else {
            pointsRecord.setPoints(PointFArrayCodec.read(count, reader));
        }

        records[0] = pointsRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        PointsRecord pointsRecord = TypeHelper.castTo(record, PointsRecord.class);
        // The count written is the array length, not a stored field.
        writer.writeInt32(pointsRecord.getPoints().length);
        if (pointsRecord.isRelative()) {
            RelativePointArrayCodec.write(pointsRecord.getPoints(), writer);
        } else if (pointsRecord.isCompressed()) {
            CompressedPointArrayCodec.write(pointsRecord.getPoints(), writer);
        } else {
            PointFArrayCodec.write(pointsRecord.getPoints(), writer);
        }

    }
}
