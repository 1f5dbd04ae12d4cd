package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.TransformRecord;
import com.aspose.cad.internal.recordio.TransformSerializer;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Transform record codec.
 * 
 */
public class TransformRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
    {
        TransformRecord rec = new TransformRecord(record[0]);
        rec.setTransform(TransformSerializer.read(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context)
    {
        TransformRecord rec = TypeHelper.castTo(record, TransformRecord.class);
        TransformSerializer.write(writer, rec.getTransform());
    }
}
