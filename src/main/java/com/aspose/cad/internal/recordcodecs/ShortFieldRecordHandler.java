/*
 * Reads and writes a record whose only payload is one 32-bit int, kept as the state of an
 * EmfStateRecord built from records[0].
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfStateRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class ShortFieldRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfStateRecord r = new EmfStateRecord(records[0]);
        r.setState(reader.readInt());
        // Storing the typed record back into records[0] is how read returns it to the caller.
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfStateRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfStateRecord.class);
        // Only the state is written, the same four bytes read consumes.
        writer.writeInt(record.getState());
    }
}
