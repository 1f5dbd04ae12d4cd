/*
 * Decodes and encodes a payload that is one 32-bit integer; read stores a typed IntValueRecord
 * back in records[0] and write emits the same value.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.IntValueRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;
import com.aspose.cad.internal.types.TypeHelper;

public class IntegerValueHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        IntValueRecord valueRecord = new IntValueRecord(records[0]);
        // Exactly four bytes are consumed, whatever the record's data size says.
        valueRecord.setValue(reader.readInt32());
        records[0] = valueRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        writer.writeInt32(TypeHelper.castTo(record, IntValueRecord.class).getValue());
    }
}
