/*
 * Converts a record whose payload is one transform into an EmfSetWorldTransformRecord and back.
 * The byte layout of the transform is defined by WireValues.readTransform and writeTransform.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfSetWorldTransformRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single transform, read and written by WireValues so the round trip matches.
 */
public class StyleRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        // Built from the record in records[0] and stored back into that slot, which is read's only
        // output.
        EmfSetWorldTransformRecord r = new EmfSetWorldTransformRecord(records[0]);
        r.setTransform(com.aspose.cad.internal.recordhandlers.WireValues.readTransform(reader));
        records[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfSetWorldTransformRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfSetWorldTransformRecord.class);
        // The transform is the whole payload; no other field on the record is written.
        com.aspose.cad.internal.recordhandlers.WireValues.writeTransform(writer, record.getTransform());
    }
}
