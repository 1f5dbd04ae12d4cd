package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfColorRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is only a bounds rectangle. The byte layout is identical to NameRecordHandler, but
 * the record class differs.
 */
public class ColorRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfColorRecord r = new EmfColorRecord(tempArray[0]);
        r.setBounds(com.aspose.cad.internal.dwgwriter.RectSerializer.read(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        com.aspose.cad.internal.dwgwriter.RectSerializer.write(writer, com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfColorRecord.class).getBounds());
    }
}
