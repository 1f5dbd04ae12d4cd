package com.aspose.cad.internal.watermarksegments;

/**
 * One pass over the collected watermark segments.
 */
public interface SegmentProcessor {
    /**
     * Handles one entry.
     */
    void process(SegmentEntry entry);
}
