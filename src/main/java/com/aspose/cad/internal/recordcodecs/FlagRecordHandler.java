/*
 * Turns a record whose payload is one extent into an EmfSetWindowExtExRecord and back, with
 * WireValues.readSize and writeSize deciding the bytes.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfSetWindowExtExRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single extent, read and written by WireValues so reading and writing stay
 * symmetric.
 */
public class FlagRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // Built from the record in records[0] and stored back into that slot, which is read's only
        // output.
        EmfSetWindowExtExRecord r = new EmfSetWindowExtExRecord(records[0]);
        r.setExtent(com.aspose.cad.internal.recordhandlers.WireValues.readSize(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSetWindowExtExRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSetWindowExtExRecord.class);
        // The extent is the whole payload; nothing else on the record is written.
        com.aspose.cad.internal.recordhandlers.WireValues.writeSize(writer, record.getExtent());
    }
}
