package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolygon16;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointListRecordHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolygon16 pd = new EmfPolygon16(record[0]);
        pd.setBounds(RectangleCodec.read(dr));
        pd.setPoints(Point16Codec.readArray(dr.readInt32(), dr));
        record[0] = pd;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolygon16 pd = TypeCasts.asType(s, EmfPolygon16.class);
        RectangleCodec.write(wo, pd.getBounds());
        wo.writeInt32(pd.getPoints().length);
        Point16Codec.writeArray(wo, pd.getPoints());
    }
}
