package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordio.RecordWriter;

public class NoOpReadHandler extends com.aspose.cad.internal.records.RecordHandler {

    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.recordio.RecordReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.OpaqueRecord result = new com.aspose.cad.internal.emf.OpaqueRecord(records[0]);
        result.setContent(com.aspose.cad.internal.objectcodecs.RawContentCodec.read(reader));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, RecordWriter writer, Offset offset) {
        offset.value = 2;
    }
}
