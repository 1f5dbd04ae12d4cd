/*
 * Converts between the wire form and an EmfPolyBezier16Record: bounds, a 32-bit count, and that
 * many points through Point16Codec. read replaces slot 0 of the array with the typed record, and
 * write emits the same three parts in order.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyBezier16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointArrayHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezier16Record pa = new EmfPolyBezier16Record(record[0]);
        pa.setBounds(WireValues.readRect(dr));
        // The count is read first, as the argument, and decides how many points Point16Codec
        // consumes; for example, 7 reads 7 points.
        pa.setPoints(Point16Codec.readArray(dr.readInt32(), dr));
        record[0] = pa;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyBezier16Record pa = TypeCasts.asType(s, EmfPolyBezier16Record.class);
        WireValues.writeRect(wo, pa.getBounds());
        // The length is written before the points so a reader can size the array.
        wo.writeInt32(pa.getPoints().length);
        Point16Codec.writeArray(wo, pa.getPoints());
    }
}
