package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.dwgwriter.ObjectHandleCodec;
import com.aspose.cad.internal.emf.BlobRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;

/**
 * Handler for records storing an inline binary blob preceded by a handle and 32-bit length.
 */
public class BlobRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // Record start, 8 bytes back because the type and size fields were already read.
        long start = reader.getStream().getPosition() - 8;
        BlobRecord record = new BlobRecord(records[0]);
        record.setHandle(ObjectHandleCodec.read(reader));
        record.setLength(reader.readInt32());
        // Bytes still left in the record after the handle and length. Example: start 100, size 40
        // and position 116 leave 24.
        long remaining = start + records[0].getSize() - reader.getStream().getPosition();
        // Rejects a negative or oversized length before any data bytes are read.
        if (record.getLength() < 0 || record.getLength() > remaining) {
            throw new FormatException("Blob length exceeds the record size.");
        }
        record.setData(reader.readBytes(record.getLength()));
        records[0] = record;
        return true;
    }
}
