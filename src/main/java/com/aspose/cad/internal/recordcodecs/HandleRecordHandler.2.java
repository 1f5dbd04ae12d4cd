package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfHandleRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single origin point in PointSerializer's layout, written back with the same
 * serializer so the round trip matches.
 */
public class HandleRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfHandleRecord r = new EmfHandleRecord(tempArray[0]);
        r.setOrigin(com.aspose.cad.internal.dwgwriter.PointSerializer.read(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfHandleRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfHandleRecord.class);
        com.aspose.cad.internal.dwgwriter.PointSerializer.write(writer, record.getOrigin());
    }
}
