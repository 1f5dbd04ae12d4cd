/*
 * Reads a record whose payload is one 32-bit integer into an EmfValueRecord. write emits no
 * payload bytes and only sets the value of the Offset it is given to 2.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfValueRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records with a single integer payload.
 */
public class SingleIntRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // The decoded record reaches the caller through records[0], and true is always returned.
        EmfValueRecord record = new EmfValueRecord(records[0]);
        record.setValue(reader.readInt32());
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        offset.value = 2;
    }
}
