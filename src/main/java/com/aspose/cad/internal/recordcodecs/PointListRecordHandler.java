/*
 * Converts between the wire form and an EmfPolygon16Record: bounds, a 32-bit count, and that many
 * points through Point16Codec. read builds the typed record, fills it in wire order, and stores it
 * in slot 0. write casts through TypeCasts.asType and writes the same three parts.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolygon16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointListRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolygon16Record pd = new EmfPolygon16Record(record[0]);
        pd.setBounds(WireValues.readRect(dr));
        // The count read here fixes how many points follow; for example, a count of 3 consumes
        // exactly 3 points.
        pd.setPoints(Point16Codec.readArray(dr.readInt32(), dr));
        record[0] = pd;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolygon16Record pd = TypeCasts.asType(s, EmfPolygon16Record.class);
        WireValues.writeRect(wo, pd.getBounds());
        // Length before points, the order the read side relies on.
        wo.writeInt32(pd.getPoints().length);
        Point16Codec.writeArray(wo, pd.getPoints());
    }
}
