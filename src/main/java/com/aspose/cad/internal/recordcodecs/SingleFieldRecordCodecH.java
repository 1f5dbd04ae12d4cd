/*
 * Handles a record whose payload is one int32. read stores that int as the count of an
 * EmfCountRecord and replaces record[0]; write writes the count back as exactly four bytes.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfCountRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (h).
 */
public class SingleFieldRecordCodecH extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        // Every int32 is accepted, negative counts included, so read never returns false, and no
        // range check is applied.
        EmfCountRecord rec = new EmfCountRecord(record[0]);
        rec.setCount(reader.readInt32());
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        EmfCountRecord rec = TypeHelper.castTo(record, EmfCountRecord.class);
        writer.writeInt32(rec.getCount());
    }
}
