/*
 * Converts between the wire form and an EmfPolylineRecord: a bounds rectangle, a 32-bit point
 * count, and that many points through Point32Codec. read stores the typed record back into slot 0,
 * and write emits the three parts in the same order.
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
        EmfPolylineRecord node = new EmfPolylineRecord(record[0]);
        node.setBounds(WireValues.readRect(dr));
        // The count is read inline as the argument, so it is taken from the stream before any
        // point; a count of 0 yields an empty array.
        node.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        record[0] = node;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolylineRecord node = TypeCasts.asType(s, EmfPolylineRecord.class);
        WireValues.writeRect(wo, node.getBounds());
        // The count written is the array length, which is what read uses to know how many points
        // follow.
        wo.writeInt32(node.getPoints().length);
        Point32Codec.writeArray(wo, node.getPoints());
    }
}
