package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.emfobjects.XFormCodec;
import com.aspose.cad.internal.emfrecords.EmfPlgBlt;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.BitmapReader;
import com.aspose.cad.internal.emfutils.ColorCodec;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.RectangleCodec;

public class TriplePointRecordHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        long beginPos = dr.getStream().getPosition() - 8L;
        EmfPlgBlt tpr = new EmfPlgBlt(record[0]);
        tpr.setBounds(RectangleCodec.read(dr));
        Point[] temp = new Point[3];
        temp[0] = Point32Codec.read(dr);
        temp[1] = Point32Codec.read(dr);
        temp[2] = Point32Codec.read(dr);
        tpr.setDestinationPoints(temp);
        tpr.setSourceX(dr.readInt32());
        tpr.setSourceY(dr.readInt32());
        tpr.setSourceWidth(dr.readInt32());
        tpr.setSourceHeight(dr.readInt32());
        tpr.setSourceTransform(XFormCodec.read(dr));
        tpr.setBackgroundColor(ColorCodec.read(dr));
        tpr.setSourceUsage(dr.readInt32());
        int rS = dr.readInt32();
        int rE = dr.readInt32();
        int rC = dr.readInt32();
        int rP = dr.readInt32();
        tpr.setMaskX(dr.readInt32());
        tpr.setMaskY(dr.readInt32());
        tpr.setMaskUsage(dr.readInt32());
        int gS = dr.readInt32();
        int gE = dr.readInt32();
        int gC = dr.readInt32();
        int gP = dr.readInt32();
        // offsets and sizes read above are resolved against the record start
        BitmapReader ca = new BitmapReader(beginPos, tpr.getSize(), rS, rE, rC, rP, tpr.getSourceUsage());
        tpr.setSourceBitmap(ca.read(dr));
        BitmapReader cb = new BitmapReader(beginPos, tpr.getSize(), gS, gE, gC, gP, tpr.getMaskUsage());
        tpr.setMaskBitmap(cb.read(dr));

        record[0] = tpr;
        return true;
    }
}
