package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyDraw16;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;

public class ByteDataHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyDraw16 bd = new EmfPolyDraw16(record[0]);
        bd.setBounds(RectangleCodec.read(dr));
        int len = dr.readInt32();
        bd.setPoints(Point16Codec.readArray(len, dr));
        bd.setTypes(readBytes(len, dr));
        record[0] = bd;
        return true;
    }

    public static byte[] readBytes(int len, DataReader dr) {
        return dr.readBytes(len);
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyDraw16 bd = (EmfPolyDraw16) s;
        RectangleCodec.write(wo, bd.getBounds());
        wo.writeInt32(bd.getPoints().length);
        Point16Codec.writeArray(wo, bd.getPoints());
        wo.writeBytes(bd.getTypes());
    }
}
