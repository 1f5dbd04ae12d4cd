package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.PaletteHeaderRecord;

/**
 * Palette header record codec.
 */
public class PaletteHeaderRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
    {
        PaletteHeaderRecord rec = new PaletteHeaderRecord(record[0]);
        rec.setKind(reader.readInt32());
        rec.setDataOffset(reader.readInt32());
        rec.setDataSize(reader.readInt32());

        // read remaining data
        int length = rec.getDataOffset() + rec.getDataSize();
        if (length > 0)
        {
            rec.setData(reader.readBytes(length));
        }

        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryWriter writer, Offset context)
    {
        context.value = 2;
    }
}
