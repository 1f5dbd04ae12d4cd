package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.emf.CompressedDataRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.text.Encodings;

/**
 * Compressed data record codec.
 */
public class CompressedDataRecordCodec extends RecordCodec {

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        CompressedDataRecord rec = new CompressedDataRecord(record[0]);
        rec.setFlags(reader.readInt32());
        rec.setDataSize(reader.readInt32());
        rec.setTextSize(reader.readInt32());

        byte[] buffer = reader.readBytes(rec.getTextSize());
        rec.setText(Encodings.getTextEncoding().decode(buffer));

        rec.setPadding(reader.readBytes(rec.getPaddingSize()));

        record[0] = rec;

        return true;
    }
}
