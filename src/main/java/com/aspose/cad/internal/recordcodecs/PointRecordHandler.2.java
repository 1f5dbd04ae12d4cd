package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolygon;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointRecordHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolygon phr = new EmfPolygon(record[0]);
        phr.setBounds(RectangleCodec.read(dr));
        phr.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        record[0] = phr;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolygon phr = TypeCasts.asType(s, EmfPolygon.class);
        RectangleCodec.write(wo, phr.getBounds());
        wo.writeInt32(phr.getPoints().length);
        Point32Codec.writeArray(wo, phr.getPoints());
    }
}
