package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfLongRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The whole payload is one four-byte int holding the value. Read and write must stay symmetric.
 */
public class LongFieldRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfLongRecord r = new EmfLongRecord(tempArray[0]);
        r.setValue(reader.readInt());
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfLongRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfLongRecord.class);
        writer.writeInt(record.getValue());
    }
}
