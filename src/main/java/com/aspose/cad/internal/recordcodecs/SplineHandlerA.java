package com.aspose.cad.internal.recordcodecs;

import java.util.ArrayList;
import java.util.List;
import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfobjects.TextCodec;
import com.aspose.cad.internal.emfrecords.EmfPolyTextOutA;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emftypes.EmfText;
import com.aspose.cad.internal.emfutils.RectangleCodec;

public class SplineHandlerA extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        long beginPos = dr.getStream().getPosition() - 8L;
        EmfPolyTextOutA sa = new EmfPolyTextOutA(record[0]);
        sa.setBounds(RectangleCodec.read(dr));
        sa.setGraphicsMode(dr.readInt32());
        sa.setScaleX(dr.readSingle());
        sa.setScaleY(dr.readSingle());
        int count = dr.readInt32();
        if (count < 0)
            throw new IllegalArgumentException("Invalid text count: " + count);
        List<EmfText> pa = new ArrayList<EmfText>();
        for (int i = 0; i < count; i++)
            pa.add(new TextCodec(beginPos, 1).read(dr));
        sa.setTexts(pa.toArray(new EmfText[pa.size()]));
        record[0] = sa;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyTextOutA sa = (EmfPolyTextOutA) s;
        EmfText[] pa = sa.getTexts();
        // more than one text: nothing is written here, only the marker is set
        if (pa.length > 1)
            currentOffset.value = 2;
        else {
            long beginPos = wo.getStream().getPosition() - 8L;
            RectangleCodec.write(wo, sa.getBounds());
            wo.writeInt32(sa.getGraphicsMode());
            wo.writeSingle(sa.getScaleX());
            wo.writeSingle(sa.getScaleY());
            wo.writeInt32(pa.length);
            TextCodec tc = new TextCodec(beginPos, 1);
            for (int i = 0; i < pa.length; i++)
                tc.write(wo, pa[i]);
        }
    }
}
