/*
 * Mutable three-float value for positions, normals and colours: the static helpers and most
 * instance methods return new vectors, while set and copyTo overwrite an existing one. Matrix2,
 * Projection, the lights and SceneRasterizer all build on these operations.
 */
package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.internal.meshcodec.Vector2;

/**
 * 3D vector of floats used by the scene graph (points, normals and colours), with its
 * components as public fields. Static operations return new vectors; it is transformed by the
 * scene graph's {@link Matrix2}.
 */
public class Vector {

    public float x;
    public float y;
    public float z;

    /**
     * Creates the zero vector.
     */
    public Vector() {
    }

    /**
     * Creates a vector with all three components set to one value.
     *
     * @param value the value of x, y and z.
     */
    public Vector(float value) {
        this(value, value, value);
    }

    /**
     * Creates a vector from its components.
     *
     * @param x the x component.
     * @param y the y component.
     * @param z the z component.
     */
    public Vector(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The direction from the scene's centre towards the default eye: (0, 0, 1). */
    public static Vector getEyeDirection() {
        return new Vector(0, 0, 1);
    }

    /** The default up direction of a view: (0, 1, 0). */
    public static Vector getUp() {
        return new Vector(0, 1, 0);
    }

    /** The vector whose components are all one: (1, 1, 1). */
    public static Vector unit() {
        return new Vector(1);
    }

    /** The sum a + b. */
    public static Vector add(Vector a, Vector b) {
        return new Vector(a.x + b.x, a.y + b.y, a.z + b.z);
    }

    /** The difference a - b. */
    public static Vector subtract(Vector a, Vector b) {
        return new Vector(a.x - b.x, a.y - b.y, a.z - b.z);
    }

    /** The vector scaled by a factor. */
    public static Vector scale(Vector v, float factor) {
        return new Vector(v.x * factor, v.y * factor, v.z * factor);
    }

    /** The vector scaled by a factor. */
    public static Vector scale(float factor, Vector v) {
        // scale in either argument order and multiply are the same operation.
        return scale(v, factor);
    }

    /** The vector scaled by a factor. */
    public static Vector multiply(Vector v, float factor) {
        return scale(v, factor);
    }

    /** The vector pointing the other way: -v. */
    public static Vector negate(Vector v) {
        return new Vector(-v.x, -v.y, -v.z);
    }

    /** The cross product a x b: (1, 0, 0) x (0, 1, 0) gives (0, 0, 1). */
    public static Vector cross(Vector a, Vector b) {
        return new Vector(a.y * b.z - a.z * b.y, a.z * b.x - a.x * b.z, a.x * b.y - a.y * b.x);
    }

    /**
     * Transforms a point by a matrix: the point is the column (x, y, z, 1), and when the
     * resulting w is neither 0 nor 1 the result is divided by it (perspective division).
     *
     * @param m the matrix.
     * @param v the point.
     * @return the transformed point, a new vector.
     */
    public static Vector transform(Matrix2 m, Vector v) {
        // Each row is dotted with (x, y, z, 1), so column 3 adds the translation:
        // createTranslation(1, 2, 3) maps (0, 0, 0) to (1, 2, 3).
        float rx = m.m00 * v.x + m.m01 * v.y + m.m02 * v.z + m.m03;
        float ry = m.m10 * v.x + m.m11 * v.y + m.m12 * v.z + m.m13;
        float rz = m.m20 * v.x + m.m21 * v.y + m.m22 * v.z + m.m23;
        float rw = m.m30 * v.x + m.m31 * v.y + m.m32 * v.z + m.m33;
        // A w of 1, as from any affine matrix, needs no division, and a w of 0 is left undivided
        // rather than turned into infinities; a perspective w of 2 halves x, y and z.
        if (rw != 0 && rw != 1) {
            rx /= rw;
            ry /= rw;
            rz /= rw;
        }
        return new Vector(rx, ry, rz);
    }

    /** The length of this vector. */
    public float length() {
        // (3, 4, 0) gives 5.
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * This vector scaled to unit length, as a new vector. A zero vector is returned as a copy.
     */
    public Vector normalize() {
        float len = length();
        // A zero vector has no direction; returning a copy keeps a degenerate face normal in
        // SceneRasterizer at (0, 0, 0) rather than NaN.
        if (len == 0) {
            return copy();
        }
        return new Vector(x / len, y / len, z / len);
    }

    /**
     * A unit vector perpendicular to this one, as a new vector: the cross product with the axis
     * along which this vector's component is smallest.
     */
    public Vector orthogonal() {
        float ax = Math.abs(x);
        float ay = Math.abs(y);
        float az = Math.abs(z);
        Vector axis;
        // Crossing with the axis of the smallest component keeps the two vectors as far from
        // parallel as possible, so any nonzero input gives a nonzero product; ties favour x, then
        // y. For example (0, 0, 5) picks x and gives (0, 5, 0), normalized to (0, 1, 0).
        if (ax <= ay && ax <= az) {
            axis = new Vector(1, 0, 0);
        } else if (ay <= az) {
            axis = new Vector(0, 1, 0);
        } else {
            axis = new Vector(0, 0, 1);
        }
        return cross(this, axis).normalize();
    }

    /** Sets this vector's components to those of another one. */
    public void set(Vector other) {
        // Writes into this instance, so every holder of the reference sees the change.
        x = other.x;
        y = other.y;
        z = other.z;
    }

    /** Copies this vector's components into another one. */
    public void copyTo(Vector target) {
        target.set(this);
    }

    /** A copy of this vector. */
    public Vector copy() {
        return new Vector(x, y, z);
    }

    /** A copy of this vector, as stored in a mesh's vertex, normal or colour list. */
    public Vector toIndex() {
        return copy();
    }

    /** A copy of this vector. */
    public Vector asVector() {
        return copy();
    }

    /**
     * The point as projected to view coordinates, as a new vector; {@link #transform} has
     * already divided by w, so the components are kept.
     */
    public Vector project() {
        return copy();
    }

    /** The x and y components as a 2D vector. */
    public Vector2 toVector2() {
        // z is dropped and no projection is applied here.
        return new Vector2(x, y);
    }
}
