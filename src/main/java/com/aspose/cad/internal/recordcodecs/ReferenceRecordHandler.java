package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class ReferenceRecordHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.ReferenceRecord result = new com.aspose.cad.internal.emf.ReferenceRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.dwgwriter.BoundsCodec.read(reader));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        com.aspose.cad.internal.dwgwriter.BoundsCodec.write(writer, TypeHelper.<com.aspose.cad.internal.emf.ReferenceRecord>cast(record, com.aspose.cad.internal.emf.ReferenceRecord.class).getBounds());
    }
}
