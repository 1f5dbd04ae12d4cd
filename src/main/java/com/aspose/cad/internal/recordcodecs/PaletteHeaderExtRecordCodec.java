/*
 * Reads a record of three int32 fields (kind, string offset and string length) followed by a data
 * block, and stores them on an EmfStringRecord. write emits no bytes and only sets the offset
 * value to 2.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfStringRecord;

/**
 * Extended palette header record codec.
 */
public class PaletteHeaderExtRecordCodec extends EmfRecordHandler
{

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context)
    {
        EmfStringRecord rec = new EmfStringRecord(record[0]);
        rec.setKind(reader.readInt32());
        rec.setStringOffset(reader.readInt32());
        rec.setStringLength(reader.readInt32());

        // read in the remainder of the buffer
        int length = rec.getStringOffset() + rec.getStringLength();
        // For example, an offset of 12 and a length of 20 read 32 bytes. A sum of zero or less
        // reads nothing and leaves the data unset.
        if (length > 0)
        {
            rec.setData(reader.readBytes(length));
        }

        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context)
    {
        context.value = 2;
    }
}
