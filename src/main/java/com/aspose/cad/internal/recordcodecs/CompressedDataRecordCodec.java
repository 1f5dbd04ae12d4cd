/*
 * Handles a record with three int32 fields (flags, data size and text size), then text of
 * text-size bytes, then padding. read decodes the text with the shared text encoding and reads as
 * much padding as the record reports. write emits the same sequence but derives the text size from
 * the encoded bytes rather than from the stored field.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.CompressedDataRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.text.Encodings;

/**
 * Compressed data record codec.
 */
public class CompressedDataRecordCodec extends EmfRecordHandler {

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        CompressedDataRecord rec = new CompressedDataRecord(record[0]);
        rec.setFlags(reader.readInt32());
        rec.setDataSize(reader.readInt32());
        rec.setTextSize(reader.readInt32());

        // The text size must be set before it is used as the byte count. Decoding uses the same
        // encoding that write uses to encode, so the text round-trips through it.
        byte[] buffer = reader.readBytes(rec.getTextSize());
        rec.setText(Encodings.getTextEncoding().decode(buffer));

        // getPaddingSize is queried only after the three int32 fields have been set on the record,
        // so this step must stay after them.
        rec.setPadding(reader.readBytes(rec.getPaddingSize()));

        record[0] = rec;

        return true;
    }

    /**
     * Writes the fields in read order; the text size is the byte length of the encoded text.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        CompressedDataRecord rec = (CompressedDataRecord) record;
        // A null text is written with a zero length and no text bytes. A null padding writes
        // nothing, and the data size is written as stored.
        byte[] text = rec.getText() == null ? new byte[0] : Encodings.getTextEncoding().encode(rec.getText());
        writer.writeInt32(rec.getFlags());
        writer.writeInt32(rec.getDataSize());
        writer.writeInt32(text.length);
        writer.writeBytes(text);
        if (rec.getPadding() != null) {
            writer.writeBytes(rec.getPadding());
        }
    }
}
