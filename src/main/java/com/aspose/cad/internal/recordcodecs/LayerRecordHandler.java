/*
 * Converts a record holding one point into an EmfSetWindowOrgExRecord on read, and writes that
 * point back on write. Both directions go through WireValues, so the byte layout is defined there.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfSetWindowOrgExRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Same byte layout as OriginRecordHandler, a single origin point, but it builds a different record
 * class.
 */
public class LayerRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // The typed record is built from the record in records[0] and replaces it in that slot.
        EmfSetWindowOrgExRecord r = new EmfSetWindowOrgExRecord(records[0]);
        r.setOrigin(com.aspose.cad.internal.recordhandlers.WireValues.readPoint(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSetWindowOrgExRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSetWindowOrgExRecord.class);
        // Only the origin is written, in the same WireValues point format that read uses.
        com.aspose.cad.internal.recordhandlers.WireValues.writePoint(writer, record.getOrigin());
    }
}
