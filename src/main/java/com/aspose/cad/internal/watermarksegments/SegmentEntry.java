package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.path3.PolyLineSegment2;

/**
 * A two-point piece of a polyline segment of the page, with the values the watermark passes
 * compute for it.
 */
public class SegmentEntry {
    /**
     * The page segment the piece was cut from; encoding writes back into it.
     */
    public PolyLineSegment2 source;
    /**
     * The piece: copies of two neighbouring points of the source.
     */
    public PolyLineSegment2 segment;
    /**
     * Position in the collected list before sorting.
     */
    public int index;
    /**
     * Squared distance of the floored midpoint from the centre (set by CenteringProcessor).
     */
    public double distance;
    /**
     * Direction of the floored midpoint from the centre, in radians (set by CenteringProcessor).
     */
    public double angle;
    /**
     * The first point as it was before encoding, or null when the entry was not changed.
     */
    public ApsPoint original;

    /**
     * Passes this entry to the processor.
     */
    public final void accept(SegmentProcessor processor) {
        processor.process(this);
    }

    /**
     * The first point of the piece; it carries the watermark bits.
     */
    final ApsPoint getFirstPoint() {
        return segment.getPoints().get_Item(0);
    }
}
