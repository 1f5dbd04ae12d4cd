package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyBezier;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointBlockHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezier pb = new EmfPolyBezier(record[0]);
        pb.setBounds(RectangleCodec.read(dr));
        pb.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        record[0] = pb;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyBezier pb = TypeCasts.asType(s, EmfPolyBezier.class);
        RectangleCodec.write(wo, pb.getBounds());
        wo.writeInt32(pb.getPoints().length);
        Point32Codec.writeArray(wo, pb.getPoints());
    }
}
