/*
 * Decodes and encodes a payload of two single-precision values, X then Y. read wraps records[0] in
 * a FloatPairRecord and stores it back in the same slot; write emits the two values in the same
 * order.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.FloatPairRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class PairValueHandler2 extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        FloatPairRecord pairRecord = new FloatPairRecord(records[0]);
        pairRecord.setX(reader.readSingle());
        // Y must follow X; swapping the reads would exchange the two values.
        pairRecord.setY(reader.readSingle());
        records[0] = pairRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        FloatPairRecord pairRecord = TypeHelper.castTo(record, FloatPairRecord.class);
        writer.write(pairRecord.getX());
        writer.write(pairRecord.getY());
    }
}
