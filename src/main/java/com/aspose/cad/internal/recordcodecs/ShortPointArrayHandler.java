/*
 * Converts between the wire form and an EmfPolyBezierTo16Record: a bounds rectangle, a 32-bit
 * count, and that many points through Point16Codec. read installs the typed record in slot 0 of
 * the array, and write casts through TypeCasts.asType and emits the fields in the same order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyBezierTo16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class ShortPointArrayHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezierTo16Record spa = new EmfPolyBezierTo16Record(record[0]);
        spa.setBounds(WireValues.readRect(dr));
        // readInt32 is evaluated first as the argument, so the count precedes the points; for
        // example, 6 yields 6 points.
        spa.setPoints(Point16Codec.readArray(dr.readInt32(), dr));
        record[0] = spa;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyBezierTo16Record spa = TypeCasts.asType(s, EmfPolyBezierTo16Record.class);
        WireValues.writeRect(wo, spa.getBounds());
        // The array length goes out as the count the reader uses to size the points.
        wo.writeInt32(spa.getPoints().length);
        Point16Codec.writeArray(wo, spa.getPoints());
    }
}
