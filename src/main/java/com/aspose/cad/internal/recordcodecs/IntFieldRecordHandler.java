/*
 * Reads and writes a record whose only payload is one 32-bit int, kept as the flags of an
 * EmfFlagRecord built from records[0].
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfFlagRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class IntFieldRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfFlagRecord r = new EmfFlagRecord(records[0]);
        r.setFlags(reader.readInt());
        // Storing the typed record back into records[0] is how read returns it to the caller.
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfFlagRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfFlagRecord.class);
        // Only the flags value is written, the same four bytes read consumes.
        writer.writeInt(record.getFlags());
    }
}
