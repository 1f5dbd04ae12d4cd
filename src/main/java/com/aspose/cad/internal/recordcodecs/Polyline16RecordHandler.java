/*
 * Reads and writes one EMF polyline record with 16-bit points. read takes the generic record in
 * record[0], whose 8-byte header is already consumed, decodes the bounds rectangle, a 32-bit point
 * count and the points, and puts the typed record back into record[0]. write emits the same three
 * fields in the same order from a typed record.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyline16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class Polyline16RecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        // The stream is 8 bytes past the record start and the size covers the whole record, so end
        // is where the next record begins; e.g. position 108 and size 40 give end 140.
        long end = dr.getStream().getPosition() - 8L + record[0].getSize();
        EmfPolyline16Record or = new EmfPolyline16Record(record[0]);
        or.setBounds(WireValues.readRect(dr));
        // The check below counts 4 bytes a point and multiplies in long, so a huge count cannot
        // wrap to a small int and slip past it.
        int count = dr.readInt32();
        // A count larger than the record would take points from the records after it.
        if (count * 4L > end - dr.getStream().getPosition()) {
            throw new IllegalStateException("Element count exceeds record size");
        }
        // Points are read only after the check, so an oversized count fails before any point data
        // is consumed.
        or.setPoints(Point16Codec.readArray(count, dr));
        // The array lets the caller's slot take the typed record in place of the generic one.
        record[0] = or;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        // Fields go out in read's order, with the count taken from the point array's length so
        // count and points always agree.
        EmfPolyline16Record or = TypeCasts.asType(s, EmfPolyline16Record.class);
        WireValues.writeRect(wo, or.getBounds());
        wo.writeInt32(or.getPoints().length);
        Point16Codec.writeArray(wo, or.getPoints());
    }
}
