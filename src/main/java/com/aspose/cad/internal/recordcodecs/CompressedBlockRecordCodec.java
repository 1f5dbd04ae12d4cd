/*
 * Handles a record laid out as a bounds rectangle, an int32 data size and that many raw bytes.
 * read stores all three on a LengthPrefixedDataRecord. write recomputes the size from the payload
 * actually produced and stores it on the record before writing. The size field that precedes the
 * bytes therefore always matches them.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.LengthPrefixedDataRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Compressed block record codec.
 */
public class CompressedBlockRecordCodec extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        LengthPrefixedDataRecord rec = new LengthPrefixedDataRecord(record[0]);
        rec.setBounds(WireValues.readRect(reader));
        rec.setDataSize(reader.readInt32());

        // The data size must be read before the data, because it supplies the byte count for
        // readBytes.
        rec.setData(reader.readBytes(rec.getDataSize()));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        LengthPrefixedDataRecord rec = TypeHelper.castTo(record, LengthPrefixedDataRecord.class);

        // The payload is first built in a memory stream so that its final length is known before
        // the size field, which comes earlier in the output, is written. Both the writer and the
        // stream are disposed in finally blocks even if writing throws.
        MemoryStream payloadStream = new MemoryStream();
        byte[] payload;
        // write payload stream
        try {
            BinaryStreamWriter payloadWriter = new BinaryStreamWriter(payloadStream);
            try {
                payloadWriter.writeBytes(rec.getData());
                payloadWriter.flush();

                payload = payloadStream.toArray();
            } finally {
                payloadWriter.dispose();
            }
        } finally {
            payloadStream.dispose();
        }

        // Writing updates the record's own data size as a side effect, so after write the record
        // reports the length that was emitted.
        rec.setDataSize(payload.length);
        WireValues.writeRect(writer, rec.getBounds());
        writer.writeInt32(rec.getDataSize());
        writer.write(payload, 0, payload.length);
    }
}
