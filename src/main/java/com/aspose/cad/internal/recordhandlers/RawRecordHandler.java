/*
 * Fallback that stores a record body as an EmfRawRecord byte array and writes it back byte for
 * byte, whatever the type.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfRawRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Keeps the body of a record as bytes and writes them back unchanged.
 */
final class RawRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfRawRecord record = new EmfRawRecord(records[0]);
        // The record size counts the 8-byte header, so a size of 20 reads 12 bytes; a size below 8
        // reads no bytes rather than a negative count.
        record.setData(reader.readBytes(Math.max(0, record.getSize() - 8)));
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset state) {
        writer.writeBytes(TypeHelper.castTo(record, EmfRawRecord.class).getData());
    }
}
