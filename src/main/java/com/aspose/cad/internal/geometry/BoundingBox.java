/*
 * Holds four public extents that anyone may overwrite. The constructor does not check that min is
 * at most max, so callers must keep that order.
 */
package com.aspose.cad.internal.geometry;

/**
 * An axis-aligned box given by its smallest and largest x and y (all 0 when empty).
 */
public class BoundingBox {
    public double minX;
    public double minY;
    public double maxX;
    public double maxY;

    public BoundingBox() {
    }

    public BoundingBox(double minX, double minY, double maxX, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
