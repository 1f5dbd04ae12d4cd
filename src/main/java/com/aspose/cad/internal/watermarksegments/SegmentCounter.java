package com.aspose.cad.internal.watermarksegments;

/**
 * Counts the entries that can carry bits: pieces with two points.
 */
public class SegmentCounter implements SegmentProcessor {
    private int count;

    public final int getCount() {
        return count;
    }

    @Override
    public void process(SegmentEntry entry) {
        if (entry.segment != null && entry.segment.getPoints().size() >= 2) {
            count++;
        }
    }
}
