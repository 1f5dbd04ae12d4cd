package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyPolygon16;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class IndexedBytesHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolygon16 ib = new EmfPolyPolygon16(record[0]);
        ib.setBounds(RectangleCodec.read(dr));
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        ib.setPoints(Point16Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = ib;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyPolygon16 ib = TypeCasts.asType(s, EmfPolyPolygon16.class);
        RectangleCodec.write(wo, ib.getBounds());
        wo.writeInt32(ib.getPoints().length);
        wo.writeInt32(PolyCountCodec.getTotalCount(ib.getPoints()));
        PolyCountCodec.writeCounts(wo, ib.getPoints());
        Point16Codec.writeArrays(wo, ib.getPoints());
    }
}
