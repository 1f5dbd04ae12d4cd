/*
 * Converts between the wire form and an EmfPolyPolylineRecord. The wire form is bounds, the number
 * of point arrays, a total point count that reading skips, per-array counts, and then the points
 * through Point32Codec. read sizes each array from its count and stores the result in slot 0.
 * write derives every count and the total from one jagged Point array.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyPolylineRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class PointMatrixHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolylineRecord id = new EmfPolyPolylineRecord(record[0]);
        id.setBounds(WireValues.readRect(dr));
        // Number of point arrays. For example, bofd 2 with counts 5 and 1 reads 6 points split 5
        // and 1.
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        id.setPoints(Point32Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = id;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyPolylineRecord id = TypeCasts.asType(s, EmfPolyPolylineRecord.class);
        WireValues.writeRect(wo, id.getBounds());
        // mat and id.getPoints() are used side by side below; the counts, the total and the points
        // all come from the arrays that getPoints returns.
        Point[][] mat = id.getPoints();

        wo.writeInt32(mat.length);
        // For arrays of 5 and 1 points this writes 6. The reader skips it, but the slot keeps the
        // counts at the offset it expects.
        wo.writeInt32(PolyCountCodec.getTotalCount(id.getPoints()));
        PolyCountCodec.writeCounts(wo, id.getPoints());
        // Points are written after all counts, matching the read order.
        Point32Codec.writeArrays(wo, mat);
    }
}
