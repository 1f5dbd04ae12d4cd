/*
 * Handles a record whose payload is one int32. read stores that int as the value of an
 * EmfValueRecord and replaces record[0]; write writes the value back as exactly four bytes.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfValueRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (d).
 */
public class SingleFieldRecordCodecD extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        // Every int32 value is accepted, so read never returns false, and no range check is
        // applied to the value.
        EmfValueRecord rec = new EmfValueRecord(record[0]);
        int val = reader.readInt32();
        rec.setValue(val);
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        EmfValueRecord rec = TypeHelper.castTo(record, EmfValueRecord.class);
        writer.writeInt32(rec.getValue());
    }
}
