/*
 * Turns a record whose payload is one extent into an EmfSetViewportExtExRecord on read and writes
 * that extent on write, using WireValues.readSize and writeSize for the bytes.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfSetViewportExtExRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Same byte layout as FlagRecordHandler, a single extent, but it builds a different record class.
 */
public class TransformRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // Built from the record in records[0] and stored back into that slot as read's result.
        EmfSetViewportExtExRecord r = new EmfSetViewportExtExRecord(records[0]);
        r.setExtent(com.aspose.cad.internal.recordhandlers.WireValues.readSize(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSetViewportExtExRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSetViewportExtExRecord.class);
        // Only the extent is written, in the same WireValues size format that read uses.
        com.aspose.cad.internal.recordhandlers.WireValues.writeSize(writer, record.getExtent());
    }
}
