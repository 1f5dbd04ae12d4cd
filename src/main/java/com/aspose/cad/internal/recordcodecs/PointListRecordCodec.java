/*
 * Handles a record whose payload is a single point. read reads it with WireValues.readPoint,
 * stores it as the position of an EmfMoveToExRecord and replaces record[0]. write casts the record
 * back and writes only that position through the matching WireValues.writePoint, so the byte
 * layout is defined in one place.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfMoveToExRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Point list record codec.
 */
public class PointListRecordCodec extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        EmfMoveToExRecord rec = new EmfMoveToExRecord(record[0]);
        rec.setPosition(WireValues.readPoint(reader));
        record[0] = rec;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        EmfMoveToExRecord rec = TypeHelper.castTo(record, EmfMoveToExRecord.class);
        WireValues.writePoint(writer, rec.getPosition());
    }
}
