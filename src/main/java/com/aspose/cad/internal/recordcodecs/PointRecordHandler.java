/*
 * Maps a payload of two 32-bit integers, x then y, to the point of an EmfLineToRecord and writes
 * them back in that order, so the payload is eight bytes each way.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.casting.TypeCast;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfLineToRecord;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;

/**
 * Handler for records storing a 2D point.
 */
public class PointRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        EmfLineToRecord record = new EmfLineToRecord(records[0]);
        // Java evaluates constructor arguments left to right, so the first integer read becomes x
        // and the second becomes y.
        record.setPoint(new Point(reader.readInt32(), reader.readInt32()));
        records[0] = record;
        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfLineToRecord point = TypeCast.as(record, EmfLineToRecord.class);
        // Write emits x before y to match read.
        writer.writeInt32(point.getPoint().getX());
        writer.writeInt32(point.getPoint().getY());
    }
}
