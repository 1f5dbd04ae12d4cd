package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfBitsRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single extent in SizeSerializer's layout, written back with the same serializer
 * so reading and writing stay symmetric.
 */
public class FlagRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfBitsRecord r = new EmfBitsRecord(tempArray[0]);
        r.setExtent(com.aspose.cad.internal.dwgwriter.SizeSerializer.read(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfBitsRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfBitsRecord.class);
        com.aspose.cad.internal.dwgwriter.SizeSerializer.write(writer, record.getExtent());
    }
}
