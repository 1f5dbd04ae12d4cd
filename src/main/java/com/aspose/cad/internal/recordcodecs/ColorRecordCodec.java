package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.ColorRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.primitives.ColorSerializer;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Color record codec.
 * 
 */
public class ColorRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
    {
        ColorRecord rec = new ColorRecord(record[0]);
        rec.setColor(ColorSerializer.read(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context)
    {
        ColorRecord rec = TypeHelper.castTo(record, ColorRecord.class);
        ColorSerializer.write(writer, rec.getColor());
    }
}
