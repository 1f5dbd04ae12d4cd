package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.dwgwriter.ObjectHandleCodec;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.ObjectRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records whose payload is a handle.
 */
public class ObjectRecordHandler extends EmfRecordHandler {
    /**
     * The payload is a single handle decoded by ObjectHandleCodec. records[0] is replaced and true
     * is always returned.
     */
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        ObjectRecord record = new ObjectRecord(records[0]);
        record.setHandle(ObjectHandleCodec.read(reader));
        records[0] = record;
        return true;
    }

    /**
     * Writes only the handle, in the form read expects.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        ObjectRecord objectRecord = TypeCast.as(record, ObjectRecord.class);
        ObjectHandleCodec.write(writer, objectRecord.getHandle());
    }
}
