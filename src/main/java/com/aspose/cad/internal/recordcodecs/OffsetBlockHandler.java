package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordio.RecordWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class OffsetBlockHandler extends com.aspose.cad.internal.records.RecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.recordio.RecordReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        long start = reader.getStream().getPosition() - 8;

        com.aspose.cad.internal.emf.OffsetBlockRecord result = new com.aspose.cad.internal.emf.OffsetBlockRecord(records[0]);
        int nObjectBuffSize = reader.readInt();
        int offBits = reader.readInt();
        if (nObjectBuffSize > 0) {
            reader.getStream().seek(start + offBits, 0);
            result.setObjectData(com.aspose.cad.internal.objectcodecs.ObjectBufferCodec.read(reader, nObjectBuffSize));
        }
        com.aspose.cad.internal.dwgwriter.ReaderHelper.advance(reader, 4);
        result.setValue(reader.readInt());
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, RecordWriter writer, Offset offset) {
        com.aspose.cad.internal.emf.OffsetBlockRecord rec = TypeHelper.<com.aspose.cad.internal.emf.OffsetBlockRecord>cast(record, com.aspose.cad.internal.emf.OffsetBlockRecord.class);
        if (rec.getObjectData() != null) {
            // Records carrying object data cannot be written
            throw new NotImplementedException();
        }
        writer.writeInt(0);
        writer.writeInt(0);
        writer.writeInt(rec.getValue());
    }


}
