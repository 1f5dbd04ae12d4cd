package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.CountRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (h).
 */
public class SingleFieldRecordCodecH extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        CountRecord rec = new CountRecord(record[0]);
        rec.setCount(reader.readInt32());
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        CountRecord rec = TypeHelper.castTo(record, CountRecord.class);
        writer.writeInt32(rec.getCount());
    }
}
