/*
 * Handles a record whose payload is a single world transform. read reads it with
 * WireValues.readTransform, stores it on an EmfSetWorldTransformRecord and replaces record[0].
 * write casts the record back and writes only the transform through WireValues.writeTransform, so
 * the matrix layout is defined by that pair alone.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfSetWorldTransformRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Transform record codec.
 * 
 */
public class TransformRecordCodec extends EmfRecordHandler
{

    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context)
    {
        // Every transform read is accepted, so read never returns false for this record.
        EmfSetWorldTransformRecord rec = new EmfSetWorldTransformRecord(record[0]);
        rec.setTransform(WireValues.readTransform(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context)
    {
        EmfSetWorldTransformRecord rec = TypeHelper.castTo(record, EmfSetWorldTransformRecord.class);
        WireValues.writeTransform(writer, rec.getTransform());
    }
}
