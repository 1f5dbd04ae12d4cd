/*
 * Reads and writes the text-colour record, whose whole payload is one colour value handled by
 * WireValues. read puts a typed record holding that colour in place of the generic one in
 * record[0]. write casts the record back and writes only the colour. Both sides go through the
 * matching readColor and writeColor pair, so the colour's wire size is set in one place.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfSetTextColorRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Color record codec.
 * 
 */
public class ColorRecordCodec extends EmfRecordHandler
{

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context)
    {
        EmfSetTextColorRecord rec = new EmfSetTextColorRecord(record[0]);
        rec.setColor(WireValues.readColor(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context)
    {
        EmfSetTextColorRecord rec = TypeHelper.castTo(record, EmfSetTextColorRecord.class);
        WireValues.writeColor(writer, rec.getColor());
    }
}
