/*
 * Stores two corners and derives the sizes, centre and diagonal from them on each call; no
 * ordering of min and max is enforced, so swapped corners yield negative sizes.
 */
package com.aspose.cad.internal.scenegraph;

/**
 * An axis-aligned box of the scene: its minimum and maximum corners.
 */
public class Bounds {
    private final Vector min;
    private final Vector max;

    public Bounds(Vector min, Vector max) {
        this.min = min;
        this.max = max;
    }

    public Vector getMin() {
        return min;
    }

    public Vector getMax() {
        return max;
    }

    public float getWidth() {
        return max.x - min.x;
    }

    public float getHeight() {
        return max.y - min.y;
    }

    public float getDepth() {
        return max.z - min.z;
    }

    /** The length of the diagonal from the minimum to the maximum corner. */
    public float getDiagonal() {
        return Vector.subtract(max, min).length();
    }

    public Vector getCenter() {
        // For min (0, 0, 0) and max (2, 4, 6) the centre is (1, 2, 3) and the diagonal is
        // sqrt(56), about 7.48.
        return new Vector((min.x + max.x) / 2f, (min.y + max.y) / 2f, (min.z + max.z) / 2f);
    }
}
