/*
 * Converts between the wire form and an EmfPolyBezierToRecord: bounds, a 32-bit point count, and
 * then the points through Point32Codec. read wraps record[0] in the typed record and writes it
 * back to that slot, and write emits bounds, length and points in that order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyBezierToRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class ShortPointBlockHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezierToRecord spb = new EmfPolyBezierToRecord(record[0]);
        spb.setBounds(WireValues.readRect(dr));
        // The count is consumed before any point; for example, 2 reads 2 points and 0 gives an
        // empty array.
        spb.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        record[0] = spb;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyBezierToRecord spb = TypeCasts.asType(s, EmfPolyBezierToRecord.class);
        WireValues.writeRect(wo, spb.getBounds());
        // The array length is written as the count, which read needs to size the point array.
        wo.writeInt32(spb.getPoints().length);
        Point32Codec.writeArray(wo, spb.getPoints());
    }
}
