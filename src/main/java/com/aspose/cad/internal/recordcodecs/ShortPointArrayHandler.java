package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyBezierTo16;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class ShortPointArrayHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezierTo16 spa = new EmfPolyBezierTo16(record[0]);
        spa.setBounds(RectangleCodec.read(dr));
        spa.setPoints(Point16Codec.readArray(dr.readInt32(), dr));
        record[0] = spa;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyBezierTo16 spa = TypeCasts.asType(s, EmfPolyBezierTo16.class);
        RectangleCodec.write(wo, spa.getBounds());
        wo.writeInt32(spa.getPoints().length);
        Point16Codec.writeArray(wo, spa.getPoints());
    }
}
