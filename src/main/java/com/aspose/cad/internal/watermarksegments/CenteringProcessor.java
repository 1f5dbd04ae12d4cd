/*
 * Fills each entry's sort keys for SegmentComparator: the squared distance and the atan2 angle of
 * its segment's midpoint from a fixed centre.
 */
package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermark4.WatermarkProcessor;

/**
 * Stores for each entry where its floored midpoint lies relative to the centre. Floored values do
 * not change when bits are written into the fractions, so embedding and extraction sort alike.
 */
public class CenteringProcessor implements SegmentProcessor {
    private final ApsPoint center;

    public CenteringProcessor(ApsPoint center) {
        this.center = center;
    }

    @Override
    public void process(SegmentEntry entry) {
        ApsPoint a = WatermarkProcessor.roundPoint(entry.segment.getPoints().get_Item(0));
        ApsPoint b = WatermarkProcessor.roundPoint(entry.segment.getPoints().get_Item(1));
        double dx = (a.getX() + b.getX()) / 2 - center.getX();
        double dy = (a.getY() + b.getY()) / 2 - center.getY();
        // Squared distance sorts the same as distance and needs no square root. The segment must
        // have at least two points.
        entry.distance = dx * dx + dy * dy;
        entry.angle = Math.atan2(dy, dx);
    }
}
