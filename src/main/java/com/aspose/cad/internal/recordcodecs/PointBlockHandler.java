/*
 * Converts between the wire form and an EmfPolyBezierRecord: a bounds rectangle, a 32-bit point
 * count, and the points through Point32Codec. read puts the typed record into slot 0 of the array
 * it receives, and write repeats the same field order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyBezierRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointBlockHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezierRecord pb = new EmfPolyBezierRecord(record[0]);
        pb.setBounds(WireValues.readRect(dr));
        // The inline readInt32 runs before readArray, so the count precedes the points on the
        // wire; for example, 4 yields 4 points.
        pb.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        record[0] = pb;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyBezierRecord pb = TypeCasts.asType(s, EmfPolyBezierRecord.class);
        WireValues.writeRect(wo, pb.getBounds());
        // The point count written is the array length, matching what the reader consumes.
        wo.writeInt32(pb.getPoints().length);
        Point32Codec.writeArray(wo, pb.getPoints());
    }
}
