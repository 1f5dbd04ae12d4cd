/*
 * Converts between the wire form and an EmfPlgBltRecord, which carries two embedded bitmaps. The
 * fixed part is bounds, three destination points, the source rectangle, a transform, a background
 * color and the source usage. Next come four ints for the source bitmap, the mask X, Y and usage,
 * and four ints for the mask bitmap, followed by the two bitmaps. read keeps the eight bitmap ints
 * in locals and passes them to BitmapSerializer with the record start and size. write computes
 * them with BitmapSerializer.computeOffsets before emitting them.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.dwgwriter.BitmapSerializer;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPlgBltRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.recordhandlers.WireValues;

public class TriplePointRecordHandler extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader dr, IndexedEntries embeddedEntries) {
        // Taken before the bounds, 8 bytes behind the body start; BitmapSerializer uses this base
        // for both bitmaps.
        long beginPos = dr.getStream().getPosition() - 8L;
        EmfPlgBltRecord tpr = new EmfPlgBltRecord(record[0]);
        tpr.setBounds(WireValues.readRect(dr));
        // Exactly three points are read in fixed order, and write emits indices 0 to 2 back in the
        // same order.
        Point[] destinationPoints = new Point[3];
        destinationPoints[0] = WireValues.readPoint(dr);
        destinationPoints[1] = WireValues.readPoint(dr);
        destinationPoints[2] = WireValues.readPoint(dr);
        tpr.setDestinationPoints(destinationPoints);
        tpr.setSourceX(dr.readInt32());
        tpr.setSourceY(dr.readInt32());
        tpr.setSourceWidth(dr.readInt32());
        tpr.setSourceHeight(dr.readInt32());
        tpr.setSourceTransform(WireValues.readTransform(dr));
        tpr.setBackgroundColor(WireValues.readColor(dr));
        tpr.setSourceUsage(dr.readInt32());
        // The source bitmap's four ints are kept only to build its serializer and are not stored
        // on the record.
        int rS = dr.readInt32();
        int rE = dr.readInt32();
        int rC = dr.readInt32();
        int rP = dr.readInt32();
        tpr.setMaskX(dr.readInt32());
        tpr.setMaskY(dr.readInt32());
        tpr.setMaskUsage(dr.readInt32());
        // The mask bitmap's four ints, used the same way for the mask's serializer.
        int gS = dr.readInt32();
        int gE = dr.readInt32();
        int gC = dr.readInt32();
        int gP = dr.readInt32();
        // offsets and sizes read above are resolved against the record start
        BitmapSerializer ca = new BitmapSerializer(beginPos, tpr.getSize(), rS, rE, rC, rP, tpr.getSourceUsage());
        tpr.setSourceBitmap(ca.read(dr));
        // Uses getMaskUsage, set above from the stream, and runs after the source read, matching
        // the order write emits the bitmaps.
        BitmapSerializer cb = new BitmapSerializer(beginPos, tpr.getSize(), gS, gE, gC, gP, tpr.getMaskUsage());
        tpr.setMaskBitmap(cb.read(dr));

        record[0] = tpr;
        return true;
    }

    /**
     * Writes the fields in read order; the source bitmap and then the mask follow the fixed
     * fields, and their offsets are computed before the fields that hold them.
     */
    @Override
    public void write(EmfRecord s, BinaryStreamWriter wo, Offset currentOffset) {
        EmfPlgBltRecord tpr = (EmfPlgBltRecord) s;
        WireValues.writeRect(wo, tpr.getBounds());
        Point[] destinationPoints = tpr.getDestinationPoints();
        // Only indices 0 to 2 are written, so getDestinationPoints must hold at least three
        // points.
        for (int i = 0; i < 3; i++) {
            WireValues.writePoint(wo, destinationPoints[i]);
        }

        wo.writeInt32(tpr.getSourceX());
        wo.writeInt32(tpr.getSourceY());
        wo.writeInt32(tpr.getSourceWidth());
        wo.writeInt32(tpr.getSourceHeight());
        WireValues.writeTransform(wo, tpr.getSourceTransform());
        WireValues.writeColor(wo, tpr.getBackgroundColor());
        wo.writeInt32(tpr.getSourceUsage());
        // record header, the fields so far, and the 44 bytes of fields still to come
        int dataOffset = 8 + (int) wo.getStream().getPosition() + 44;
        // Single-element arrays act as out-parameters that computeOffsets fills in.
        int[] rS = {0};
        int[] rE = {0};
        int[] rC = {0};
        int[] rP = {0};
        BitmapSerializer.computeOffsets(dataOffset, tpr.getSourceBitmap(), rS, rE, rC, rP);
        int[] gS = {0};
        int[] gE = {0};
        int[] gC = {0};
        int[] gP = {0};
        // The mask base is dataOffset plus the rE and rP values filled in for the source, so the
        // mask data falls after the source data, the same order the two write calls at the end
        // follow.
        BitmapSerializer.computeOffsets(dataOffset + rE[0] + rP[0], tpr.getMaskBitmap(), gS, gE, gC, gP);
        // The values are emitted only now, after both computeOffsets calls, in the slots read
        // pulls them from.
        wo.writeInt32(rS[0]);
        wo.writeInt32(rE[0]);
        wo.writeInt32(rC[0]);
        wo.writeInt32(rP[0]);
        wo.writeInt32(tpr.getMaskX());
        wo.writeInt32(tpr.getMaskY());
        wo.writeInt32(tpr.getMaskUsage());
        wo.writeInt32(gS[0]);
        wo.writeInt32(gE[0]);
        wo.writeInt32(gC[0]);
        wo.writeInt32(gP[0]);
        // The bitmaps start right after the last mask field, the position dataOffset was computed
        // for. Source comes first, then mask.
        BitmapSerializer.write(wo, tpr.getSourceBitmap(), rS[0], rC[0]);
        BitmapSerializer.write(wo, tpr.getMaskBitmap(), gS[0], gC[0]);
    }
}
