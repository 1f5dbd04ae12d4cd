/*
 * Codec for EMF polygon records. read replaces the generic record in the array slot with a polygon
 * record holding the bounds and the points. write emits the same fields in the same order. The
 * body is a bounding rectangle, a 32-bit point count, and then that many points.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolygonRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class EmfPolygonRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolygonRecord phr = new EmfPolygonRecord(record[0]);
        phr.setBounds(WireValues.readRect(dr));
        // The count is read first, as the argument, so in the stream it comes before the points.
        phr.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        // The new record reaches the caller through the array slot.
        record[0] = phr;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolygonRecord phr = TypeCasts.asType(s, EmfPolygonRecord.class);
        WireValues.writeRect(wo, phr.getBounds());
        // The count comes from the array length, so it always matches the number of points written
        // after it.
        wo.writeInt32(phr.getPoints().length);
        Point32Codec.writeArray(wo, phr.getPoints());
    }
}
