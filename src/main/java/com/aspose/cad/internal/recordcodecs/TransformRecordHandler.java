package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfTransformRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Same byte layout as FlagRecordHandler, a single SizeSerializer extent, but it builds a different
 * record class.
 */
public class TransformRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfTransformRecord r = new EmfTransformRecord(tempArray[0]);
        r.setExtent(com.aspose.cad.internal.dwgwriter.SizeSerializer.read(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfTransformRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfTransformRecord.class);
        com.aspose.cad.internal.dwgwriter.SizeSerializer.write(writer, record.getExtent());
    }
}
