package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class DoublePairHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        long start = reader.getStream().getPosition() - 8;

        com.aspose.cad.internal.emf.DoublePairRecord result = new com.aspose.cad.internal.emf.DoublePairRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.dwgwriter.BoundsCodec.read(reader));
        result.setCount(reader.readInt());
        result.setFirstValue(reader.readFloat());
        result.setSecondValue(reader.readFloat());
        result.setItems(new com.aspose.cad.internal.objectcodecs.ItemListCodec(start, 2).read(reader));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        long start = writer.getStream().getPosition() - 8;
        com.aspose.cad.internal.emf.DoublePairRecord rec = TypeHelper.<com.aspose.cad.internal.emf.DoublePairRecord>cast(record, com.aspose.cad.internal.emf.DoublePairRecord.class);
        com.aspose.cad.internal.dwgwriter.BoundsCodec.write(writer, rec.getBounds());
        writer.writeInt(rec.getCount());
        writer.write(rec.getFirstValue());
        writer.write(rec.getSecondValue());
        new com.aspose.cad.internal.objectcodecs.ItemListCodec(start, 2).write(writer, rec.getItems());
    }
}
