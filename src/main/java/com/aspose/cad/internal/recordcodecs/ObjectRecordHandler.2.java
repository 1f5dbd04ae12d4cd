package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyline16;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class ObjectRecordHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyline16 or = new EmfPolyline16(record[0]);
        or.setBounds(RectangleCodec.read(dr));
        or.setPoints(Point16Codec.readArray(dr.readInt32(), dr));
        record[0] = or;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyline16 or = TypeCasts.asType(s, EmfPolyline16.class);
        RectangleCodec.write(wo, or.getBounds());
        wo.writeInt32(or.getPoints().length);
        Point16Codec.writeArray(wo, or.getPoints());
    }
}
