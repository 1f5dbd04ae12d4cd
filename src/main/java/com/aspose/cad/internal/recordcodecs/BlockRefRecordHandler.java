/*
 * Reads and writes a record carrying one colour, building an EmfSetBkColorRecord from the record
 * in records[0] and storing it back into that slot.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfSetBkColorRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single colour value, read and written by WireValues so the round trip matches.
 */
public class BlockRefRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // The typed record is built from the one in records[0] and replaces it there, which is how
        // read hands its result to the caller.
        EmfSetBkColorRecord r = new EmfSetBkColorRecord(records[0]);
        r.setColor(com.aspose.cad.internal.recordhandlers.WireValues.readColor(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSetBkColorRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSetBkColorRecord.class);
        // The colour is the only field written, in the same WireValues format that read consumes.
        com.aspose.cad.internal.recordhandlers.WireValues.writeColor(writer, record.getColor());
    }
}
