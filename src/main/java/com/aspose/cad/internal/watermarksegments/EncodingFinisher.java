/*
 * Clears each entry's original point, so a later EncodingApplier pass changes nothing.
 */
package com.aspose.cad.internal.watermarksegments;

/**
 * Ends an embedding pass: the entries no longer hold pending changes.
 */
public class EncodingFinisher implements SegmentProcessor {
    @Override
    public void process(SegmentEntry entry) {
        entry.original = null;
    }
}
