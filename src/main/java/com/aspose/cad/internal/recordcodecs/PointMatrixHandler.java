package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.codecbase.Handler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emfrecords.EmfPolyPolyline;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.emfutils.RectangleCodec;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointMatrixHandler extends Handler {
    @Override
    public boolean read(EmfRecord[] record, DataReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolyline id = new EmfPolyPolyline(record[0]);
        id.setBounds(RectangleCodec.read(dr));
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        id.setPoints(Point32Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = id;
        return true;
    }

    @Override
    public void write(EmfRecord s, DataWriter wo, Offset currentOffset) {
        EmfPolyPolyline id = TypeCasts.asType(s, EmfPolyPolyline.class);
        RectangleCodec.write(wo, id.getBounds());
        Point[][] mat = id.getPoints();

        wo.writeInt32(mat.length);
        wo.writeInt32(PolyCountCodec.getTotalCount(id.getPoints()));
        PolyCountCodec.writeCounts(wo, id.getPoints());
        Point32Codec.writeArrays(wo, mat);
    }
}
