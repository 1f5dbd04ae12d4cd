package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfBlockRefRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * The payload is a single colour value in ColorSerializer's layout, written back with the same
 * serializer so the round trip matches.
 */
public class BlockRefRecordHandler extends com.aspose.cad.internal.recordbase.RecordCodec {
    @Override
    public boolean read(EmfRecord[] tempArray, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, IndexedEntries indexedEntries) {
        EmfBlockRefRecord r = new EmfBlockRefRecord(tempArray[0]);
        r.setColor(com.aspose.cad.internal.dwgwriter.ColorSerializer.read(reader));
        tempArray[0] = r;
        return true;
    }

    @Override
    public void write(EmfRecord r, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, Offset offset) {
        EmfBlockRefRecord record = com.aspose.cad.internal.typeutil.TypeCasts.castAs(r, EmfBlockRefRecord.class);
        com.aspose.cad.internal.dwgwriter.ColorSerializer.write(writer, record.getColor());
    }
}
