/*
 * Keeps a record's payload as raw bytes: read copies exactly the record's data size from the
 * stream into a RawDataRecord placed back in records[0], and write emits those bytes unchanged.
 */
package com.aspose.cad.internal.recordcodecs2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.recordcodecs.RecordCodec;
import com.aspose.cad.internal.records.RawDataRecord;
import com.aspose.cad.internal.records.EmfPlusRecordBase;

public class IndexedHandler extends RecordCodec {
    @Override
    public boolean read(EmfPlusRecordBase[] records, BinaryReader reader, IndexedEntries entries) {
        RawDataRecord dataRecord = new RawDataRecord(records[0]);
        // Reading exactly the data size leaves the stream at the end of this record's payload; a
        // data size of 0 yields an empty array.
        dataRecord.setData(reader.readBytes(dataRecord.getDataSize()));
        records[0] = dataRecord;
        return true;
    }

    @Override
    public void write(EmfPlusRecordBase record, BinaryWriter writer, Offset offset) {
        byte[] data = TypeHelper.castTo(record, RawDataRecord.class).getData();
        writer.write(data, 0, data.length);
    }
}
