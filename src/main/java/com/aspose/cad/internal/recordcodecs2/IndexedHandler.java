package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.RawDataRecord;
import com.aspose.cad.internal.records.RecordBase;

public class IndexedHandler extends RecordCodec {
    @Override
    public boolean read(RecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        RawDataRecord dataRecord = new RawDataRecord(records[0]);
        // Takes exactly getDataSize bytes and keeps the payload undecoded as raw data.
        dataRecord.setData(reader.readBytes(dataRecord.getDataSize()));
        records[0] = dataRecord;
        return true;
    }
}
