package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.PassthroughRecord;
import com.aspose.cad.internal.emfio.EmfReader;
import com.aspose.cad.internal.emfio.EmfWriter;
import com.aspose.cad.internal.recordbase.RecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Pass-through handler for record types that do not have any typed payload.
 */
public class PassthroughRecordHandler extends RecordHandler {

    /**
     * Nothing is read, so the stream position is unchanged. Only the record's type is swapped.
     */
    @Override
    public boolean read(EmfRecord[] records, EmfReader reader, IndexedEntries entries) {
        records[0] = new PassthroughRecord(records[0]);
        return true;
    }

    @Override
    public void write(EmfRecord record, EmfWriter writer, Offset offset) {
        // Pass-through: no payload to write.
    }
}
