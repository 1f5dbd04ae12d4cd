package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyBezier16;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointArrayHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyBezier16 pa = new EmfPolyBezier16(record[0]);
        pa.setBounds(RectangleCodec.read(dr));
        pa.setPoints(Point16Codec.readArray(dr.readInt32(), dr));
        record[0] = pa;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyBezier16 pa = TypeCasts.asType(s, EmfPolyBezier16.class);
        RectangleCodec.write(wo, pa.getBounds());
        wo.writeInt32(pa.getPoints().length);
        Point16Codec.writeArray(wo, pa.getPoints());
    }
}
