/*
 * Reads and writes a LengthPrefixedDataRecord: bounds, a byte count, and that many bytes of data.
 * Write takes the count from the data array rather than from DataSize.
 */
package com.aspose.cad.internal.recordcodecs;

public class LengthPrefixedDataHandler extends com.aspose.cad.internal.recordhandlers.EmfRecordHandler {
    @Override
    public boolean read(com.aspose.cad.internal.emf.EmfRecord[] records, com.aspose.cad.internal.binaryio.BinaryStreamReader reader, com.aspose.cad.internal.metafiles.IndexedEntries entries) {
        com.aspose.cad.internal.emf.LengthPrefixedDataRecord result = new com.aspose.cad.internal.emf.LengthPrefixedDataRecord(records[0]);
        result.setBounds(com.aspose.cad.internal.recordhandlers.WireValues.readRect(reader));
        int len = reader.readInt();
        result.setDataSize(len);
        // A zero or negative count reads no bytes. Data is then left as the constructor set it,
        // while DataSize keeps the value read.
        if (len > 0)
            result.setData(reader.readBytes(len));
        records[0] = result;
        return true;
    }

    /**
     * Writes the bounds, the byte count and the data, in read order.
     */
    @Override
    public void write(com.aspose.cad.internal.emf.EmfRecord record, com.aspose.cad.internal.binaryio.BinaryStreamWriter writer, com.aspose.cad.internal.metafiles.Offset offset) {
        com.aspose.cad.internal.emf.LengthPrefixedDataRecord rec = (com.aspose.cad.internal.emf.LengthPrefixedDataRecord) record;
        // Null data is written as an empty array, so a record whose Data is null writes count 0
        // whatever its DataSize holds.
        byte[] data = rec.getData() == null ? new byte[0] : rec.getData();
        com.aspose.cad.internal.recordhandlers.WireValues.writeRect(writer, rec.getBounds());
        // The written count is the array length, so count and bytes always agree.
        writer.writeInt(data.length);
        writer.writeBytes(data);
    }
}
