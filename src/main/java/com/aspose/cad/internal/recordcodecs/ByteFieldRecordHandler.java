/*
 * Maps a record whose only payload is one 32-bit int onto the stretch mode of an EmfSizeRecord, in
 * both directions.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfSizeRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The whole payload is one four-byte int holding the stretch mode. Read and write must stay
 * symmetric.
 */
public class ByteFieldRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // The new record is built from the one in records[0] and replaces it there, which is
        // read's only output.
        EmfSizeRecord r = new EmfSizeRecord(records[0]);
        r.setStretchMode(reader.readInt());
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSizeRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSizeRecord.class);
        // Only the stretch mode is written; no other state on the record reaches the stream.
        writer.writeInt(record.getStretchMode());
    }
}
