package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfStyleRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single transform in XFormSerializer's layout, written back with the same
 * serializer so the round trip matches.
 */
public class StyleRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfStyleRecord r = new EmfStyleRecord(tempArray[0]);
        r.setTransform(com.aspose.cad.internal.emfstructs.XFormSerializer.read(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfStyleRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfStyleRecord.class);
        com.aspose.cad.internal.emfstructs.XFormSerializer.write(writer, record.getTransform());
    }
}
