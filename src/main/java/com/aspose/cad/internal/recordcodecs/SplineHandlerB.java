package com.aspose.cad.internal.recordcodecs;

import java.util.ArrayList;
import java.util.List;
import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfobjects.TextCodec;
import com.aspose.cad.internal.emfrecords.EmfPolyTextOutW;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emftypes.EmfText;
import com.aspose.cad.internal.emfutils.RectangleCodec;

public class SplineHandlerB extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        long beginPos = dr.getStream().getPosition() - 8L;
        EmfPolyTextOutW sb = new EmfPolyTextOutW(record[0]);
        sb.setBounds(RectangleCodec.read(dr));
        sb.setGraphicsMode(dr.readInt32());
        sb.setScaleX(dr.readSingle());
        sb.setScaleY(dr.readSingle());
        int count = dr.readInt32();
        if (count < 0)
            throw new IllegalArgumentException("Invalid text count: " + count);
        List<EmfText> pb = new ArrayList<EmfText>();
        for (int i = 0; i < count; i++)
            pb.add(new TextCodec(beginPos, 2).read(dr));
        sb.setTexts(pb.toArray(new EmfText[pb.size()]));
        record[0] = sb;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyTextOutW sb = (EmfPolyTextOutW) s;
        EmfText[] pb = sb.getTexts();
        // more than one text: nothing is written here, only the marker is set
        if (pb.length > 1)
            currentOffset.value = 2;
        else {
            long beginPos = wo.getStream().getPosition() - 8L;
            RectangleCodec.write(wo, sb.getBounds());
            wo.writeInt32(sb.getGraphicsMode());
            wo.writeSingle(sb.getScaleX());
            wo.writeSingle(sb.getScaleY());
            wo.writeInt32(pb.length);
            TextCodec tc = new TextCodec(beginPos, 2);
            for (int i = 0; i < pb.length; i++)
                tc.write(wo, pb[i]);
        }
    }
}
