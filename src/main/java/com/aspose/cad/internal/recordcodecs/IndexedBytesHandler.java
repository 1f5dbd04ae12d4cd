/*
 * Converts between the wire form and an EmfPolyPolygon16Record. The wire form is bounds, a
 * sub-array count, a total point count, one count per sub-array, and then every sub-array's points
 * through Point16Codec. read discards the total and rebuilds the jagged point array from the
 * per-array counts. write recomputes the total with PolyCountCodec before emitting the counts and
 * points.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyPolygon16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class IndexedBytesHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolygon16Record ib = new EmfPolyPolygon16Record(record[0]);
        ib.setBounds(WireValues.readRect(dr));
        // bofd is the number of sub-arrays. readCounts consumes that many counts before readArrays
        // runs, so bofd 2 with counts 3 and 4 yields arrays of 3 and 4 points.
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        ib.setPoints(Point16Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = ib;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyPolygon16Record ib = TypeCasts.asType(s, EmfPolyPolygon16Record.class);
        WireValues.writeRect(wo, ib.getBounds());
        // The sub-array count, then the total from getTotalCount. The read side skips the total,
        // but it must still be written to keep the later fields in place.
        wo.writeInt32(ib.getPoints().length);
        wo.writeInt32(PolyCountCodec.getTotalCount(ib.getPoints()));
        // Counts must precede the points because a reader needs them to size each sub-array.
        PolyCountCodec.writeCounts(wo, ib.getPoints());
        Point16Codec.writeArrays(wo, ib.getPoints());
    }
}
