/*
 * Holds two int coordinates that can be changed in place, with value-style equality, hashing, text
 * form and copying supplied for the ValueType base.
 */
package com.aspose.cad;

import com.aspose.cad.internal.types.ValueType;

/**
 * A mutable 2D point with int coordinates.
 */
public class Point extends ValueType<Point> {
    private int x;
    private int y;

    /**
     * Creates the point (0, 0).
     */
    public Point() {
    }

    /**
     * Creates the point (x, y).
     *
     * @param x the X coordinate
     * @param y the Y coordinate
     */
    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Gets a new point at (0, 0).
     *
     * @return the empty point
     */
    public static Point getEmpty() {
        // Returns a fresh instance on each call, so changing the returned point affects no other
        // caller.
        return new Point();
    }

    public int getX() {
        return x;
    }

    public void setX(int value) {
        x = value;
    }

    public int getY() {
        return y;
    }

    public void setY(int value) {
        y = value;
    }

    /**
     * Tells whether both coordinates are zero.
     *
     * @return {@code true} for (0, 0)
     */
    public boolean isEmpty() {
        return x == 0 && y == 0;
    }

    /**
     * Moves this point by the given amounts.
     *
     * @param dx the X shift
     * @param dy the Y shift
     */
    public void offset(int dx, int dy) {
        x += dx;
        // Plain int addition, so a shift past the int range wraps around.
        y += dy;
    }

    public static boolean op_Equality(Point a, Point b) {
        // Reads the fields of both arguments directly, so a null argument throws
        // NullPointerException.
        return a.x == b.x && a.y == b.y;
    }

    public static boolean op_Inequality(Point a, Point b) {
        return !op_Equality(a, b);
    }

    public static PointF to_PointF(Point point) {
        return new PointF(point.x, point.y);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof makes a null argument compare as false.
        return obj instanceof Point && op_Equality(this, (Point) obj);
    }

    @Override
    public int hashCode() {
        // Swapped coordinates collide: (1, 2) and (2, 1) both hash to 3, and every point with x
        // equal to y hashes to 0.
        return x ^ y;
    }

    @Override
    public String toString() {
        return "{X=" + x + ",Y=" + y + "}";
    }

    @Override
    public void CloneTo(Point target) {
        // Overwrites an existing target in place, whereas Clone returns a new point.
        target.x = x;
        target.y = y;
    }

    @Override
    public Point Clone() {
        return new Point(x, y);
    }
}
