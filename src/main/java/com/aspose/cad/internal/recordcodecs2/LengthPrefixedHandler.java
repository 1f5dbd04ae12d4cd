/*
 * Decodes and encodes a payload that is one transform matrix. read wraps records[0] in a
 * TransformRecord, fills the matrix through MatrixCodec and stores the record back in the same
 * slot; write hands the matrix to the same codec, so both directions share one layout.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.emfplus.MatrixCodec;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.records.TransformRecord;
import com.aspose.cad.internal.types.TypeHelper;

public class LengthPrefixedHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        TransformRecord transformRecord = new TransformRecord(records[0]);
        // The stream length consumed here is set entirely by MatrixCodec, not by the record's data
        // size.
        transformRecord.setTransform(MatrixCodec.read(reader));
        records[0] = transformRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        TransformRecord transformRecord = TypeHelper.castTo(record, TransformRecord.class);
        MatrixCodec.write(transformRecord.getTransform(), writer);
    }
}
