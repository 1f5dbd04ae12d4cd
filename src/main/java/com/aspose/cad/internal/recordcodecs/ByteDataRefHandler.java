package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyDraw;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class ByteDataRefHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyDraw br = new EmfPolyDraw(record[0]);
        br.setBounds(RectangleCodec.read(dr));
        int len = dr.readInt32();
        br.setPoints(Point32Codec.readArray(len, dr));
        br.setTypes(ByteDataHandler.readBytes(len, dr));
        record[0] = br;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyDraw br = TypeCasts.asType(s, EmfPolyDraw.class);
        RectangleCodec.write(wo, br.getBounds());
        wo.writeInt32(br.getPoints().length);
        Point32Codec.writeArray(wo, br.getPoints());
        wo.writeBytes(br.getTypes());
    }
}
