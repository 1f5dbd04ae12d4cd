/*
 * Represents a 3D point or vector of doubles, with vector arithmetic, conversions to and from 2D
 * point types, and an in-place 4x4 matrix transform. The static arithmetic helpers such as
 * op_Addition, normalize and crossProduct return new instances, while the setters, transform and
 * CloneTo change an existing one. Conversions from 2D types set Z to 0, and conversions to
 * FloatPoint drop Z and narrow to float, so a round trip through FloatPoint loses both Z and
 * precision. Equality is exact on all three coordinates.
 */
package com.aspose.cad;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.ValueType;

/**
 * A mutable point or vector in 3D with double coordinates. A point made from two coordinates has
 * Z = 0. Copies are made with {@link #Clone()}; the setters change the instance in place.
 */
public class ApsPoint extends ValueType<ApsPoint> {
    private double x;
    private double y;
    private double z;

    /**
     * Creates the point (0, 0, 0).
     */
    public ApsPoint() {
    }

    /**
     * Creates the point (x, y, 0).
     *
     * @param x the X coordinate
     * @param y the Y coordinate
     */
    public ApsPoint(double x, double y) {
        this(x, y, 0);
    }

    /**
     * Creates the point (x, y, z).
     *
     * @param x the X coordinate
     * @param y the Y coordinate
     * @param z the Z coordinate
     */
    public ApsPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Creates a copy of a point.
     *
     * @param point the point to copy
     */
    public ApsPoint(ApsPoint point) {
        this(point.x, point.y, point.z);
    }

    /**
     * Gets a new point at (0, 0, 0).
     *
     * @return the empty point
     */
    public static ApsPoint getEmpty() {
        // Returns a fresh instance on each call, so a caller may mutate it without affecting any
        // other holder of an empty point.
        return new ApsPoint();
    }

    public double getX() {
        return x;
    }

    public void setX(double value) {
        x = value;
    }

    public double getY() {
        return y;
    }

    public void setY(double value) {
        y = value;
    }

    public double getZ() {
        return z;
    }

    public void setZ(double value) {
        z = value;
    }

    /**
     * Tells whether all three coordinates are zero.
     *
     * @return {@code true} for (0, 0, 0)
     */
    public boolean isEmpty() {
        return x == 0 && y == 0 && z == 0;
    }

    /**
     * Gets the squared distance from the origin.
     *
     * @return x*x + y*y + z*z
     */
    public double getLengthSquared() {
        // Skips the square root; comparing squared lengths gives the same order as comparing
        // lengths.
        return x * x + y * y + z * z;
    }

    /**
     * Gets the distance from the origin.
     *
     * @return the length of this vector
     */
    public double length() {
        return Math.sqrt(getLengthSquared());
    }

    /**
     * Gets the distance of a point from the origin.
     *
     * @param point the point
     * @return its length
     */
    public static double length(ApsPoint point) {
        return point.length();
    }

    public static ApsPoint op_Addition(ApsPoint a, ApsPoint b) {
        return new ApsPoint(a.x + b.x, a.y + b.y, a.z + b.z);
    }

    public static ApsPoint op_Subtraction(ApsPoint a, ApsPoint b) {
        return new ApsPoint(a.x - b.x, a.y - b.y, a.z - b.z);
    }

    public static ApsPoint op_Multiply(ApsPoint point, double factor) {
        return new ApsPoint(point.x * factor, point.y * factor, point.z * factor);
    }

    public static ApsPoint op_Division(ApsPoint point, double divisor) {
        // A divisor of 0 follows IEEE double division and gives infinities or NaN, not an
        // exception.
        return new ApsPoint(point.x / divisor, point.y / divisor, point.z / divisor);
    }

    public static double dotProduct(ApsPoint a, ApsPoint b) {
        return a.x * b.x + a.y * b.y + a.z * b.z;
    }

    /**
     * The cross product a x b, not normalized.
     *
     * @param a the first vector
     * @param b the second vector
     * @return a vector normal to both
     */
    public static ApsPoint crossProduct(ApsPoint a, ApsPoint b) {
        // Uses the right-handed determinant form: (1, 0, 0) x (0, 1, 0) gives (0, 0, 1), and
        // parallel vectors give (0, 0, 0).
        return new ApsPoint(a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x);
    }

    /**
     * The cross product a x b, not normalized; the same as {@link #crossProduct}.
     *
     * @param a the first vector
     * @param b the second vector
     * @return a vector normal to both
     */
    public static ApsPoint crossProductNN(ApsPoint a, ApsPoint b) {
        return crossProduct(a, b);
    }

    /**
     * Scales a vector to length 1. A zero vector is returned as a new zero vector.
     *
     * @param point the vector
     * @return the unit vector
     */
    public static ApsPoint normalize(ApsPoint point) {
        double length = point.length();
        // The zero check keeps op_Division from producing NaN. A vector so short that its squared
        // length underflows to 0, such as (1e-200, 0, 0), also takes this branch and comes back
        // unscaled.
        if (length == 0) {
            return new ApsPoint(point.x, point.y, point.z);
        }
        // For example (3, 4, 0) has length 5 and becomes (0.6, 0.8, 0).
        return op_Division(point, length);
    }

    public static ApsPoint fromFloatPoint(FloatPoint point) {
        return new ApsPoint(point.getX(), point.getY());
    }

    /**
     * Converts each point; null gives null.
     *
     * @param points the points
     * @return the converted points
     */
    public static ApsPoint[] fromFloatPoints(FloatPoint[] points) {
        if (points == null) {
            return null;
        }
        ApsPoint[] result = new ApsPoint[points.length];
        // Only a null array is passed through; a null element throws when fromFloatPoint reads its
        // coordinates.
        for (int i = 0; i < points.length; i++) {
            result[i] = fromFloatPoint(points[i]);
        }
        return result;
    }

    /**
     * Converts each point to a float point, dropping Z; null gives null.
     *
     * @param points the points
     * @return the converted points
     */
    public static FloatPoint[] toFloatPoints(ApsPoint[] points) {
        if (points == null) {
            return null;
        }
        FloatPoint[] result = new FloatPoint[points.length];
        // A null element throws here as well, because toFloatPoint is called on it.
        for (int i = 0; i < points.length; i++) {
            result[i] = points[i].toFloatPoint();
        }
        return result;
    }

    public static ApsPoint fromPoint(Point point) {
        return new ApsPoint(point.getX(), point.getY());
    }

    public static ApsPoint fromPoint(PointF point) {
        return new ApsPoint(point.getX(), point.getY());
    }

    public static ApsPoint fromPoint(FloatPoint point) {
        return fromFloatPoint(point);
    }

    public static ApsPoint to_ApsPoint(PointF point) {
        return fromPoint(point);
    }

    /**
     * Converts each point; null gives null.
     *
     * @param points the points
     * @return the converted points
     */
    public static ApsPoint[] fromPointFsArray(PointF[] points) {
        if (points == null) {
            return null;
        }
        ApsPoint[] result = new ApsPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = fromPoint(points[i]);
        }
        return result;
    }

    /**
     * Drops Z and narrows X and Y to float.
     *
     * @return the float point
     */
    public FloatPoint toFloatPoint() {
        // Digits beyond float precision are rounded and values beyond float range become infinity,
        // so converting back does not restore the original coordinates.
        return new FloatPoint((float) x, (float) y);
    }

    /**
     * Drops Z and narrows X and Y to float; the same as {@link #toFloatPoint()}.
     *
     * @return the float point
     */
    public FloatPoint toPointF() {
        return toFloatPoint();
    }

    /**
     * Moves this point by a 4x4 matrix, as the column vector (x, y, z, 1). A result with a
     * homogeneous coordinate other than 0 or 1 is divided by it.
     *
     * @param matrix the transformation
     */
    public void transform(Matrix2 matrix) {
        // The point is sent with a fourth coordinate of 1 so the matrix's translation part
        // applies; the result must have at least four entries.
        double[] r = matrix.multiply(new double[]{x, y, z, 1});
        // A homogeneous result of 0 is treated as 1 to avoid dividing by zero; otherwise a result
        // of (2, 4, 6, 2) becomes the point (1, 2, 3).
        double w = r[3] == 0 ? 1 : r[3];
        x = r[0] / w;
        y = r[1] / w;
        z = r[2] / w;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ApsPoint)) {
            return false;
        }
        ApsPoint other = (ApsPoint) obj;
        // The coordinates are compared exactly with ==, with no tolerance, so points that differ
        // only by rounding error are unequal.
        return other.x == x && other.y == y && other.z == z;
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than ^, so this is x's hash XOR 31 times y's hash XOR 961
        // times z's hash; the factors make the hash depend on which coordinate holds each value.
        return Double.hashCode(x) ^ Double.hashCode(y) * 31 ^ Double.hashCode(z) * 961;
    }

    @Override
    public String toString() {
        return "{X=" + x + ", Y=" + y + ", Z=" + z + "}";
    }

    @Override
    public void CloneTo(ApsPoint target) {
        // Overwrites the target in place; the target must not be null.
        target.x = x;
        target.y = y;
        target.z = z;
    }

    @Override
    public ApsPoint Clone() {
        return new ApsPoint(x, y, z);
    }

    /**
     * The same as {@link #Clone()}.
     *
     * @return a copy
     */
    public ApsPoint copy() {
        return Clone();
    }
}
