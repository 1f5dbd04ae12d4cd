/*
 * Gives the total order in which entries carry bits, so embedding and reading visit entries alike.
 * It compares the keys set by CenteringProcessor, then the points returned by
 * WatermarkProcessor.roundPoint.
 */
package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermark4.WatermarkProcessor;

import java.util.Comparator;

/**
 * Orders entries by distance from the centre, then by direction, then by their floored points,
 * and last by collection order.
 */
public class SegmentComparator implements Comparator<SegmentEntry> {
    @Override
    public int compare(SegmentEntry a, SegmentEntry b) {
        int result = Double.compare(a.distance, b.distance);
        if (result == 0) {
            result = Double.compare(a.angle, b.angle);
        }
        // Compares the first and then the second point of each segment by X, Y and Z, stopping at
        // the first difference; both segments need at least two points.
        for (int i = 0; result == 0 && i < 2; i++) {
            ApsPoint pa = WatermarkProcessor.roundPoint(a.segment.getPoints().get_Item(i));
            ApsPoint pb = WatermarkProcessor.roundPoint(b.segment.getPoints().get_Item(i));
            result = Double.compare(pa.getX(), pb.getX());
            if (result == 0) {
                result = Double.compare(pa.getY(), pb.getY());
            }
            if (result == 0) {
                result = Double.compare(pa.getZ(), pb.getZ());
            }
        }
        // The index breaks any remaining tie, so entries with different indexes never compare
        // equal.
        return result != 0 ? result : Integer.compare(a.index, b.index);
    }
}
