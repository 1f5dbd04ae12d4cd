/*
 * Reads one 32-bit integer into an EmfValueRecord and writes the record's value back as the same
 * four bytes, so read and write mirror each other exactly.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfValueRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records carrying an integer value.
 */
public class ValueRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // The typed record is built from records[0] and stored back in that slot for the caller;
        // read always returns true.
        EmfValueRecord record = new EmfValueRecord(records[0]);
        record.setValue(reader.readInt32());
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        writer.writeInt32(TypeCast.as(record, EmfValueRecord.class).getValue());
    }
}
