/*
 * Writes up to three text bits into the first point of each entry, one each for X, Y and, when the
 * embedder is flagged, Z. It records the unchanged point in original for EncodingApplier. setBit
 * and getBit are shared with the decoders in this package, which read the same parity at the same
 * scale.
 */
package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;

/**
 * Writes the pending bits into the first point of each entry: X, Y and, when flagged, Z each
 * carry one bit as the parity of their hundredths. A coordinate moves by at most 0.01 and keeps
 * its whole part.
 */
public class NumericEncoder implements SegmentProcessor {
    /**
     * Scale at which a coordinate carries a bit.
     */
    static final double SCALE = 100.0;

    private final WatermarkEmbedder embedder;

    public NumericEncoder(WatermarkEmbedder embedder) {
        this.embedder = embedder;
    }

    /**
     * Sets the parity of floor(value * scale) to bit, moving the value as little as possible.
     */
    static double setBit(double value, double scale, boolean bit) {
        long units = (long) Math.floor(value * scale);
        if (((units & 1L) == 1L) == bit) {
            return value;
        }
        // Flipping the lowest bit of the unit count and adding half a unit centres the value in
        // the neighbouring unit. For example, 2.346 at scale 100 is 234 units, so bit true gives
        // 235.5 / 100 = 2.355.
        return ((units ^ 1L) + 0.5) / scale;
    }

    /**
     * Reads the parity of floor(value * scale).
     */
    static boolean getBit(double value, double scale) {
        return (((long) Math.floor(value * scale)) & 1L) == 1L;
    }

    @Override
    public void process(SegmentEntry entry) {
        ApsPoint point = entry.getFirstPoint();
        ApsPoint before = new ApsPoint(point.getX(), point.getY(), point.getZ());
        boolean[] bit = new boolean[1];
        boolean changed = false;
        // Bits are taken in X, Y, Z order; when the text runs out partway, the remaining
        // coordinates stay as they are.
        if (embedder.getTextHolder().readBit(bit)) {
            point.setX(setBit(point.getX(), SCALE, bit[0]));
            changed = true;
        }
        if (embedder.getTextHolder().readBit(bit)) {
            point.setY(setBit(point.getY(), SCALE, bit[0]));
            changed = true;
        }
        if (embedder.isFlagged() && embedder.getTextHolder().readBit(bit)) {
            point.setZ(setBit(point.getZ(), SCALE, bit[0]));
            changed = true;
        }
        if (changed) {
            entry.original = before;
        }
    }
}
