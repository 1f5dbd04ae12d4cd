package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.LayoutRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Single field  record codec (g).
 */
public class SingleFieldRecordCodecG extends RecordCodec {
    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context) {
        LayoutRecord rec = new LayoutRecord(record[0]);
        rec.setLayout(reader.readInt32());
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context) {
        LayoutRecord rec = TypeHelper.castTo(record, LayoutRecord.class);
        writer.writeInt32(rec.getLayout());
    }
}
