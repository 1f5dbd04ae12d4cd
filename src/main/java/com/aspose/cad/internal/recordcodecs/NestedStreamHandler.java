/*
 * Reads and writes a NestedStreamRecord: bounds, a byte count, one integer value, and a nested
 * record of that many bytes. Write measures the nested record by serializing it into memory first,
 * because the count has to be written ahead of it.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

public class NestedStreamHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {

    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.NestedStreamRecord result = new com.aspose.cad.internal.emf.NestedStreamRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        result.setDataSize(reader.readInt());
        result.setValue(reader.readInt());
        // DataSize tells NestedRecordCodec how many bytes belong to the nested record.
        result.setNestedRecord(com.aspose.cad.internal.objectcodecs.NestedRecordCodec.read(reader, result.getDataSize()));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        com.aspose.cad.internal.emf.NestedStreamRecord rec = TypeHelper.<com.aspose.cad.internal.emf.NestedStreamRecord>cast(record, com.aspose.cad.internal.emf.NestedStreamRecord.class);
        // The nested record is encoded into this buffer. The writer and the stream are each
        // disposed in their own finally block, writer first.
        MemoryStream ms = new MemoryStream();
        byte[] buf = null;
        try {
            BinaryStreamWriter nw = new BinaryStreamWriter(ms);
            try {
                com.aspose.cad.internal.objectcodecs.NestedRecordCodec.write(nw, rec.getNestedRecord());
                // Flushed so that every byte reaches the memory stream before toArray copies it
                // out.
                nw.flush();
                buf = ms.toArray();
            } finally {
                nw.dispose();
            }
        } finally {
            ms.dispose();
        }
        // DataSize on rec is overwritten with the measured length before it is written, so a
        // 24-byte nested record writes 24.
        rec.setDataSize(buf.length);
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, rec.getBounds());
        writer.writeInt(rec.getDataSize());
        writer.writeInt(rec.getValue());
        writer.write(buf, 0, buf.length);
    }
}
