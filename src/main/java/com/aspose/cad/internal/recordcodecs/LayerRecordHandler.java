package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfLayerRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Same byte layout as HandleRecordHandler, a single PointSerializer origin, but it builds a
 * different record class.
 */
public class LayerRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfLayerRecord r = new EmfLayerRecord(tempArray[0]);
        r.setOrigin(com.aspose.cad.internal.dwgwriter.PointSerializer.read(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfLayerRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfLayerRecord.class);
        com.aspose.cad.internal.dwgwriter.PointSerializer.write(writer, record.getOrigin());
    }
}
