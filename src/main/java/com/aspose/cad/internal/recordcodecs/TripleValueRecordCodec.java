/*
 * Handles a record laid out as a bounds rectangle followed by two points. read reads them in that
 * order into an EmfRectPairRecord and replaces record[0]. write emits the same three values in the
 * same order through WireValues.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfRectPairRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;

/**
 * Triple value record codec.
 * 
 */
public class TripleValueRecordCodec extends EmfRecordHandler
{

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context)
    {
        EmfRectPairRecord rec = new EmfRectPairRecord(record[0]);
        rec.setBounds(WireValues.readRect(reader));
        rec.setFirstPoint(WireValues.readPoint(reader));
        rec.setSecondPoint(WireValues.readPoint(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context)
    {
        // A plain cast is used here, so a record of any other class makes write throw
        // ClassCastException before anything is written.
        EmfRectPairRecord rec = (EmfRectPairRecord) record;
        WireValues.writeRect(writer, rec.getBounds());
        WireValues.writePoint(writer, rec.getFirstPoint());
        WireValues.writePoint(writer, rec.getSecondPoint());
    }
}
