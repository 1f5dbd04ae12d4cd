package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.dwgwriter.ObjectHandleCodec;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.HandleRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a handle.
 */
public class HandleRecordHandler extends EmfRecordHandler {
    /**
     * Swaps records[0] for a HandleRecord holding the decoded handle. The one-element array
     * carries the new record back to the caller, and true is always returned.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        HandleRecord record = new HandleRecord(records[0]);
        record.setHandle(ObjectHandleCodec.read(reader));
        records[0] = record;
        return true;
    }

    /**
     * Writes only the payload, in the form read expects.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        HandleRecord typed = TypeCast.as(record, HandleRecord.class);
        ObjectHandleCodec.write(writer, typed.getHandle());
    }
}
