package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyPolyline16;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class IndexedDataHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolyline16 id = new EmfPolyPolyline16(record[0]);
        id.setBounds(RectangleCodec.read(dr));
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        id.setPoints(Point16Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = id;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyPolyline16 id = TypeCasts.asType(s, EmfPolyPolyline16.class);
        RectangleCodec.write(wo, id.getBounds());
        wo.writeInt32(id.getPoints().length);
        wo.writeInt32(PolyCountCodec.getTotalCount(id.getPoints()));
        PolyCountCodec.writeCounts(wo, id.getPoints());
        Point16Codec.writeArrays(wo, id.getPoints());
    }
}
