package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyBezierTo;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class ShortPointBlockHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezierTo spb = new EmfPolyBezierTo(record[0]);
        spb.setBounds(RectangleCodec.read(dr));
        spb.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        record[0] = spb;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyBezierTo spb = TypeCasts.asType(s, EmfPolyBezierTo.class);
        RectangleCodec.write(wo, spb.getBounds());
        wo.writeInt32(spb.getPoints().length);
        Point32Codec.writeArray(wo, spb.getPoints());
    }
}
