/*
 * Converts between the wire form and an EmfPolyPolyline16Record, with the same layout as the
 * 16-bit polygon handler. The layout is bounds, the number of point arrays, a total point count
 * that reading skips, per-array counts, and then the points through Point16Codec. read builds the
 * jagged array from the counts and stores the record in slot 0; write derives the total and counts
 * from the points it is given.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPolyPolyline16Record;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfutils.Point16Codec;
import com.aspose.cad.internal.emfutils.PolyCountCodec;
import com.aspose.cad.internal.recordhandlers.WireValues;
import com.aspose.cad.internal.typeutil.TypeCasts;

public class IndexedDataHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        EmfPolyPolyline16Record id = new EmfPolyPolyline16Record(record[0]);
        id.setBounds(WireValues.readRect(dr));
        // Number of point arrays. For example, bofd 3 makes readCounts read three counts, such as
        // 2, 2 and 5, and readArrays then reads 9 points split into those three arrays.
        int bofd = dr.readInt32();
        // read but not used
        dr.readInt32();
        id.setPoints(Point16Codec.readArrays(PolyCountCodec.readCounts(bofd, dr), dr));
        record[0] = id;
        return true;
    }

    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPolyPolyline16Record id = TypeCasts.asType(s, EmfPolyPolyline16Record.class);
        WireValues.writeRect(wo, id.getBounds());
        // The array count comes first, then the summed total from getTotalCount; for arrays of 2,
        // 2 and 5 points the total is 9.
        wo.writeInt32(id.getPoints().length);
        wo.writeInt32(PolyCountCodec.getTotalCount(id.getPoints()));
        // Per-array counts are written ahead of all points, the order the reader relies on to
        // split them.
        PolyCountCodec.writeCounts(wo, id.getPoints());
        Point16Codec.writeArrays(wo, id.getPoints());
    }
}
