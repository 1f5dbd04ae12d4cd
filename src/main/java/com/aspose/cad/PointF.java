/*
 * A mutable point with float X and Y that copies by value through the base type's Clone and
 * CloneTo. Equality, hashing and the emptiness test compare the two coordinates exactly, with no
 * tolerance. to_ApsPoint is the one conversion out, to a 3D point.
 */
package com.aspose.cad;

import com.aspose.cad.internal.types.ValueType;

/**
 * A mutable 2D point with float coordinates.
 */
public class PointF extends ValueType<PointF> {
    private float x;
    private float y;

    /**
     * Creates the point (0, 0).
     */
    public PointF() {
    }

    /**
     * Creates the point (x, y).
     *
     * @param x the X coordinate
     * @param y the Y coordinate
     */
    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Gets a new point at (0, 0).
     *
     * @return the empty point
     */
    public static PointF getEmpty() {
        return new PointF();
    }

    public float getX() {
        return x;
    }

    public void setX(float value) {
        x = value;
    }

    public float getY() {
        return y;
    }

    public void setY(float value) {
        y = value;
    }

    /**
     * Tells whether both coordinates are zero.
     *
     * @return {@code true} for (0, 0)
     */
    public boolean isEmpty() {
        // This is an exact float compare, so a point at (0, 1e-7) is not empty, while -0 counts as
        // zero.
        return x == 0 && y == 0;
    }

    public static boolean op_Equality(PointF a, PointF b) {
        // Both arguments are read directly, so a null argument throws. NaN coordinates never
        // compare equal, so a point holding NaN is unequal even to itself.
        return a.x == b.x && a.y == b.y;
    }

    public static boolean op_Inequality(PointF a, PointF b) {
        return !op_Equality(a, b);
    }

    /**
     * Widens the point to a 3D point with Z = 0.
     *
     * @param point the point
     * @return the 3D point
     */
    public static ApsPoint to_ApsPoint(PointF point) {
        // Only X and Y are passed on.
        return new ApsPoint(point.x, point.y);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PointF && op_Equality(this, (PointF) obj);
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this is hash(x) XOR (hash(y) * 31). The factor
        // keeps (1, 2) and (2, 1) from always colliding.
        return Float.hashCode(x) ^ Float.hashCode(y) * 31;
    }

    @Override
    public String toString() {
        return "{X=" + x + ", Y=" + y + "}";
    }

    @Override
    public void CloneTo(PointF target) {
        // Overwrites an existing target in place rather than allocating, for callers that reuse
        // one instance.
        target.x = x;
        target.y = y;
    }

    @Override
    public PointF Clone() {
        return new PointF(x, y);
    }
}
