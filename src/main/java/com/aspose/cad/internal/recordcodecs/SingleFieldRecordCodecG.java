/*
 * Handles a record whose payload is one int32. read stores that int as the layout of an
 * EmfLayoutRecord and replaces record[0]; write writes the layout back as exactly four bytes.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfLayoutRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (g).
 */
public class SingleFieldRecordCodecG extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        // Every int32 value is accepted, so read never returns false, and the layout is stored
        // without any range check.
        EmfLayoutRecord rec = new EmfLayoutRecord(record[0]);
        rec.setLayout(reader.readInt32());
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        EmfLayoutRecord rec = TypeHelper.castTo(record, EmfLayoutRecord.class);
        writer.writeInt32(rec.getLayout());
    }
}
