package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.dwgwriter.ObjectHandleCodec;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.HandleRecord;
import com.aspose.cad.internal.emfio.EmfReader;
import com.aspose.cad.internal.emfio.EmfWriter;
import com.aspose.cad.internal.recordbase.RecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a handle.
 */
public class HandleRecordHandler extends RecordHandler {
    /**
     * Swaps records[0] for a HandleRecord holding the decoded handle. The one-element array
     * carries the new record back to the caller, and true is always returned.
     */
    @Override
    public boolean read(EmfRecord[] records, EmfReader reader, IndexedEntries entries) {
        HandleRecord record = new HandleRecord(records[0]);
        record.setHandle(ObjectHandleCodec.read(reader));
        records[0] = record;
        return true;
    }

    /**
     * Writes only the payload, in the form read expects.
     */
    @Override
    public void write(EmfRecord record, EmfWriter writer, Offset offset) {
        HandleRecord typed = TypeCast.as(record, HandleRecord.class);
        ObjectHandleCodec.write(writer, typed.getHandle());
    }
}
