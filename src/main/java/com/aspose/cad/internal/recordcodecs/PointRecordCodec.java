/*
 * Handles a record whose payload is a single point. read reads it with WireValues.readPoint,
 * stores it on an EmfLineToRecord and replaces record[0]. write casts the record back and writes
 * only that point through the matching WireValues.writePoint, so both directions share one layout.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfLineToRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Point record codec.
 * 
 */
public class PointRecordCodec extends EmfRecordHandler
{

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context)
    {
        EmfLineToRecord rec = new EmfLineToRecord(record[0]);
        rec.setPoint(WireValues.readPoint(reader));
        record[0] = rec;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context)
    {
        EmfLineToRecord rec = TypeHelper.castTo(record, EmfLineToRecord.class);
        WireValues.writePoint(writer, rec.getPoint());
    }
}
