/*
 * Decodes and encodes a record made of a bounding rectangle, a 32-bit point count and that many
 * points, as a polyline record. read checks that the count fits the record before reading the
 * points; write emits the same three fields in the same order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolylineRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class NodeRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        // Stream offset just past this record, taking the current position as 8 bytes after the
        // record start.
        long end = dr.getStream().getPosition() - 8L + record[0].getSize();
        EmfPolylineRecord node = new EmfPolylineRecord(record[0]);
        node.setBounds(WireValues.readRect(dr));
        int count = dr.readInt32();
        // A count larger than the record would take points from the records after it.
        if (count * 8L > end - dr.getStream().getPosition()) {
            throw new IllegalStateException("Element count exceeds record size");
        }
        node.setPoints(Point32Codec.readArray(count, dr));
        // Replaces the caller's array slot so the caller receives the decoded polyline in place of
        // the generic record.
        record[0] = node;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolylineRecord node = TypeCasts.asType(s, EmfPolylineRecord.class);
        WireValues.writeRect(wo, node.getBounds());
        // The count comes from the array length, so it always matches the points written next.
        wo.writeInt32(node.getPoints().length);
        Point32Codec.writeArray(wo, node.getPoints());
    }
}
