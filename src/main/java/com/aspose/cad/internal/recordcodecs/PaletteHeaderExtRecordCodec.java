package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.codec.RecordCodec;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.PaletteHeaderExtRecord;

/**
 * Extended palette header record codec.
 */
public class PaletteHeaderExtRecordCodec extends RecordCodec
{

    @Override
    public boolean read(EmfRecord[] record, BinaryReader reader, IndexedEntries context)
    {
        PaletteHeaderExtRecord rec = new PaletteHeaderExtRecord(record[0]);
        rec.setKind(reader.readInt32());
        rec.setStringOffset(reader.readInt32());
        rec.setStringLength(reader.readInt32());

        // read in the remainder of the buffer
        int length = rec.getStringOffset() + rec.getStringLength();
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
