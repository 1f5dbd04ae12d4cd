package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyPolygon;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class IndexedPointsHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolygon ip = new EmfPolyPolygon(record[0]);
        ip.setBounds(RectangleCodec.read(dr));
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        ip.setPoints(Point32Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = ip;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyPolygon ip = TypeCasts.asType(s, EmfPolyPolygon.class);
        RectangleCodec.write(wo, ip.getBounds());
        wo.writeInt32(ip.getPoints().length);
        wo.writeInt32(PolyCountCodec.getTotalCount(ip.getPoints()));
        PolyCountCodec.writeCounts(wo, ip.getPoints());
        Point32Codec.writeArrays(wo, ip.getPoints());
    }
}
