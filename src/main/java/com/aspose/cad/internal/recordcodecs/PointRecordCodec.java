package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.PointRecord;
import com.aspose.cad.internal.primitives.PointSerializer;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Point record codec.
 * 
 */
public class PointRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
    {
        PointRecord rec = new PointRecord(record[0]);
        rec.setPoint(PointSerializer.read(reader));
        record[0] = rec;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context)
    {
        PointRecord rec = TypeHelper.castTo(record, PointRecord.class);
        PointSerializer.write(writer, rec.getPoint());
    }
}
