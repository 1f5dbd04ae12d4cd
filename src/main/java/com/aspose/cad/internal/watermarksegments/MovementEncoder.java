/*
 * Spreads each text bit over a group of eight consecutive entries. It moves the first point's X so
 * that the whole part of its offset from the centre has the bit's parity, and records the
 * unchanged point in original for EncodingApplier.
 */
package com.aspose.cad.internal.watermarksegments;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;

/**
 * Writes one bit per group of eight entries (in sorted order) for raster targets: the first
 * point of every entry of the group is moved so that the parity of its whole distance from the
 * centre along X carries the bit. The move is at most one drawing unit.
 */
public class MovementEncoder implements SegmentProcessor {
    private static final int GROUP = 8;

    private final WatermarkEmbedder embedder;
    private final ApsPoint center;
    private int position;
    private boolean hasBit;
    private boolean bit;

    public MovementEncoder(WatermarkEmbedder embedder, ApsPoint center) {
        this.embedder = embedder;
        this.center = center;
    }

    @Override
    public void process(SegmentEntry entry) {
        // A new bit is read at positions 0, 8, 16 and so on; when the text has no bit left, the
        // whole group is left alone.
        if (position % GROUP == 0) {
            boolean[] read = new boolean[1];
            hasBit = embedder.getTextHolder().readBit(read);
            bit = read[0];
        }
        position++;
        if (!hasBit) {
            return;
        }
        ApsPoint point = entry.getFirstPoint();
        ApsPoint before = new ApsPoint(point.getX(), point.getY(), point.getZ());
        double offset = point.getX() - center.getX();
        // At scale 1, an offset of 10.7 has whole part 10, which is even, so bit true moves it to
        // 11.5. An offset that already has the parity is returned unchanged.
        double moved = NumericEncoder.setBit(offset, 1.0, bit);
        if (moved != offset) {
            point.setX(center.getX() + moved);
            entry.original = before;
        }
    }
}
