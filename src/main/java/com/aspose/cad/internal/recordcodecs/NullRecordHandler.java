/*
 * Handles a record with no payload: read takes nothing from the stream and only wraps records[0]
 * in an EmfBoundsAwareRecord, and write emits nothing.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfBoundsAwareRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

public class NullRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfBoundsAwareRecord r = new EmfBoundsAwareRecord(records[0]);
        records[0] = r;
        return true;
    }

    /**
     * Nothing is written, matching read, which consumes no payload bytes.
     */
    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
    }
}
