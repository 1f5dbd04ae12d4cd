package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfDoublePairRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Both fields are four-byte ints, first before second. Swapping the order on either side breaks
 * round trips.
 */
public class DoublePairRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfDoublePairRecord r = new EmfDoublePairRecord(tempArray[0]);
        r.setFirst(reader.readInt());
        r.setSecond(reader.readInt());
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfDoublePairRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfDoublePairRecord.class);
        writer.writeInt(record.getFirst());
        writer.writeInt(record.getSecond());
    }
}
