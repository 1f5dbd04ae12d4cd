/*
 * Copies the encoded first point of an entry back into its source segment. It replaces the first
 * point there whose X, Y and Z exactly equal the recorded original.
 */
package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.ApsPoint;

/**
 * Writes the encoded first point of each changed entry back into its page segment.
 */
public class EncodingApplier implements SegmentProcessor {
    @Override
    public void process(SegmentEntry entry) {
        // A null original means no encoder changed this entry, or EncodingFinisher has already
        // cleared it.
        if (entry.original == null || entry.source == null) {
            return;
        }
        ApsPoint encoded = entry.getFirstPoint();
        for (int i = 0; i < entry.source.getPoints().size(); i++) {
            ApsPoint point = entry.source.getPoints().get_Item(i);
            if (point.getX() == entry.original.getX() && point.getY() == entry.original.getY()
                    && point.getZ() == entry.original.getZ()) {
                point.setX(encoded.getX());
                point.setY(encoded.getY());
                point.setZ(encoded.getZ());
                return;
            }
        }
    }
}
