package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.SingleFieldRecordD;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (d).
 */
public class SingleFieldRecordCodecD extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        SingleFieldRecordD rec = new SingleFieldRecordD(record[0]);
        int val = reader.readInt32();
        rec.setValue(val);
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        SingleFieldRecordD rec = TypeHelper.castTo(record, SingleFieldRecordD.class);
        writer.writeInt32(rec.getValue());
    }
}
