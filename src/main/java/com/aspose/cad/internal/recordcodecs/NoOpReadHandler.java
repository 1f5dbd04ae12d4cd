/*
 * Keeps the body of a record as raw bytes on read. On write it emits no bytes and only sets
 * offset.value to 2.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;

public class NoOpReadHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {

    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.EmfRawRecord result = new com.aspose.cad.internal.emf.EmfRawRecord(records[0]);
        // The body length is the record size less 8, floored at 0. Size 20 reads 12 bytes, and
        // size 4 reads none.
        result.setData(reader.readBytes(Math.max(0, result.getSize() - 8)));
        records[0] = result;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        // Nothing is written to the stream in this method.
        offset.value = 2;
    }
}
