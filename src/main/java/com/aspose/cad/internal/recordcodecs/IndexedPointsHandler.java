/*
 * Converts between the wire form and an EmfPolyPolygonRecord. The wire form is bounds, a polygon
 * count, a total point count that reading ignores, one count per polygon, and then the points
 * through Point32Codec. read resolves the counts first and uses them to size each point array,
 * then replaces slot 0 with the typed record. write recomputes the total and the counts from the
 * stored arrays.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyPolygonRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point32Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class IndexedPointsHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolygonRecord ip = new EmfPolyPolygonRecord(record[0]);
        ip.setBounds(WireValues.readRect(dr));
        // Sub-array count. readCounts is evaluated as the argument, so all counts are consumed
        // before any point; for example, bofd 1 with count 4 gives a single array of 4 points.
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        ip.setPoints(Point32Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = ip;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyPolygonRecord ip = TypeCasts.asType(s, EmfPolyPolygonRecord.class);
        WireValues.writeRect(wo, ip.getBounds());
        // The number of arrays followed by the sum of their lengths; the reader drops the sum but
        // depends on its four bytes being present.
        wo.writeInt32(ip.getPoints().length);
        wo.writeInt32(PolyCountCodec.getTotalCount(ip.getPoints()));
        // The counts and then the points, in the order the read side expects them.
        PolyCountCodec.writeCounts(wo, ip.getPoints());
        Point32Codec.writeArrays(wo, ip.getPoints());
    }
}
