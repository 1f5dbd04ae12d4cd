package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.IntFieldRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Integer field record codec.
 * 
 */
public class IntFieldRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
    {
        IntFieldRecord rec = new IntFieldRecord(record[0]);
        int fieldId = reader.readInt32();
        rec.setValue(fieldId);
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context)
    {
        IntFieldRecord rec = TypeHelper.castTo(record, IntFieldRecord.class);
        writer.writeInt32(rec.getValue());
    }
}
