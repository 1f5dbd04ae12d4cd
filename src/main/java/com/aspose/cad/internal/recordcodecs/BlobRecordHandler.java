package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.emf.LengthPrefixedDataRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing an inline binary blob preceded by a bounds rectangle and a 32-bit
 * length.
 */
public class BlobRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // Record start, 8 bytes back because the type and size fields were already read.
        long start = reader.getStream().getPosition() - 8;
        LengthPrefixedDataRecord record = new LengthPrefixedDataRecord(records[0]);
        record.setBounds(WireValues.readRect(reader));
        record.setDataSize(reader.readInt32());
        // Bytes still left in the record after the bounds and length. Example: start 100, size 40
        // and position 116 leave 24.
        long remaining = start + records[0].getSize() - reader.getStream().getPosition();
        // Rejects a negative or oversized length before any data bytes are read.
        if (record.getDataSize() < 0 || record.getDataSize() > remaining) {
            throw new FormatException("Blob length exceeds the record size.");
        }
        record.setData(reader.readBytes(record.getDataSize()));
        records[0] = record;
        return true;
    }

    /**
     * Writes the bounds, the length of the data and the data, in read order.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        LengthPrefixedDataRecord blob = (LengthPrefixedDataRecord) record;
        byte[] data = blob.getData() == null ? new byte[0] : blob.getData();
        WireValues.writeRect(writer, blob.getBounds());
        writer.writeInt32(data.length);
        writer.writeBytes(data);
    }
}
