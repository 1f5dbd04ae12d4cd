package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.SingleFieldRecordB;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (b).
 */
public class SingleFieldRecordCodecB extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        SingleFieldRecordB rec = new SingleFieldRecordB(record[0]);
        int val = reader.readInt32();
        rec.setValue(val);
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        SingleFieldRecordB rec = TypeHelper.castTo(record, SingleFieldRecordB.class);
        writer.writeInt32(rec.getValue());
    }
}
