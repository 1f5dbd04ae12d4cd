package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyline;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class NodeRecordHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyline node = new EmfPolyline(record[0]);
        node.setBounds(RectangleCodec.read(dr));
        node.setPoints(Point32Codec.readArray(dr.readInt32(), dr));
        record[0] = node;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyline node = TypeCasts.asType(s, EmfPolyline.class);
        RectangleCodec.write(wo, node.getBounds());
        wo.writeInt32(node.getPoints().length);
        Point32Codec.writeArray(wo, node.getPoints());
    }
}
