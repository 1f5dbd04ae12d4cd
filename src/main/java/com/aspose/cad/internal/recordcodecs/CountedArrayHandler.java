/*
 * Reads and writes a CountedArrayRecord: an integer value, a byte count, and exactly that many raw
 * bytes. Write mirrors read field by field.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.types.TypeHelper;

public class CountedArrayHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {

    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.CountedArrayRecord result = new com.aspose.cad.internal.emf.CountedArrayRecord(records[0]);
        result.setValue(reader.readInt());
        result.setDataSize(reader.readInt());
        // The count comes straight from the stream, and it alone decides how many bytes are
        // consumed here.
        result.setData(reader.readBytes(result.getDataSize()));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        com.aspose.cad.internal.emf.CountedArrayRecord rec = TypeHelper.<com.aspose.cad.internal.emf.CountedArrayRecord>cast(record, com.aspose.cad.internal.emf.CountedArrayRecord.class);
        writer.writeInt(rec.getValue());
        // The stored DataSize is written, not the length of the data. The two must match, or the
        // count will not describe the bytes that follow.
        writer.writeInt(rec.getDataSize());
        writer.write(rec.getData());
    }
}
