package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.TripleValueRecord;
import com.aspose.cad.internal.primitives.BoundsSerializer;
import com.aspose.cad.internal.primitives.PointSerializer;

/**
 * Triple value record codec.
 * 
 */
public class TripleValueRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
    {
        TripleValueRecord rec = new TripleValueRecord(record[0]);
        rec.setBounds(BoundsSerializer.read(reader));
        rec.setFirstPoint(PointSerializer.read(reader));
        rec.setSecondPoint(PointSerializer.read(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context)
    {
        TripleValueRecord rec = (TripleValueRecord) record;
        BoundsSerializer.write(writer, rec.getBounds());
        PointSerializer.write(writer, rec.getFirstPoint());
        PointSerializer.write(writer, rec.getSecondPoint());
    }
}
