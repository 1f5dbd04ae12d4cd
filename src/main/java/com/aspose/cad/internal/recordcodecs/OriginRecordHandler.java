/*
 * Decodes and encodes a record whose body is one origin point. read replaces the bare header
 * record in slot 0 with a typed record holding the point, and write casts the record back and
 * emits the same point, so a record that is read and then written keeps its layout.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfSetViewportOrgExRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single origin point, read and written by WireValues so the round trip matches.
 */
public class OriginRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // The typed record is built from the bare one, so the header values read earlier carry
        // over.
        EmfSetViewportOrgExRecord r = new EmfSetViewportOrgExRecord(tempArray[0]);
        r.setOrigin(com.aspose.cad.internal.recordhandlers.WireValues.readPoint(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSetViewportOrgExRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSetViewportOrgExRecord.class);
        com.aspose.cad.internal.recordhandlers.WireValues.writePoint(writer, record.getOrigin());
    }
}
