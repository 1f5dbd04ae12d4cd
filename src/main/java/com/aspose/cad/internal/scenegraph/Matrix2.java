/*
 * Row-major 4x4 float transform for the scene graph: factories build scale, translation and
 * projection matrices, multiply composes them, and Vector.transform applies the result to points.
 * getValues flattens the elements row by row and fromValues rebuilds a matrix from that layout,
 * which is how multiply and normalize work. multiply, normalize and copy allocate new matrices, so
 * composing never alters an operand; only copyTo, copyInto and direct field writes change an
 * existing matrix.
 */
package com.aspose.cad.internal.scenegraph;

/**
 * 4x4 matrix of floats used by the scene graph, with its elements as public fields
 * {@code m<row><column>}. Points are column vectors, so the translation sits in column 3
 * ({@code m03}, {@code m13}, {@code m23}) and in {@code multiply(a, b)} the transform {@code b}
 * is applied first.
 * <p>
 * The CAD pipeline's 4x4 matrix of doubles is {@link com.aspose.cad.internal.geometry.Matrix2};
 * this one is kept apart because callers read and write its float fields directly.
 */
public class Matrix2 {

    /**
     * Row r, column c lives in m<r><c>; Vector.transform and ViewportMetrics read these fields
     * directly, and row 3 (m30 to m33) produces the w used for perspective division.
     */
    public float m00;
    public float m01;
    public float m02;
    public float m03;
    public float m10;
    public float m11;
    public float m12;
    public float m13;
    public float m20;
    public float m21;
    public float m22;
    public float m23;
    public float m30;
    public float m31;
    public float m32;
    public float m33;

    /**
     * Creates the identity.
     */
    public Matrix2() {
        // Java zeroes the other twelve float fields, so setting the diagonal is enough for the
        // identity.
        m00 = 1;
        m11 = 1;
        m22 = 1;
        m33 = 1;
    }

    /**
     * Creates a matrix from its sixteen elements, row by row.
     */
    public Matrix2(float m00, float m01, float m02, float m03,
                   float m10, float m11, float m12, float m13,
                   float m20, float m21, float m22, float m23,
                   float m30, float m31, float m32, float m33) {
        set(m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33);
    }

    private void set(float m00, float m01, float m02, float m03,
                     float m10, float m11, float m12, float m13,
                     float m20, float m21, float m22, float m23,
                     float m30, float m31, float m32, float m33) {
        // Shared by the sixteen-argument constructor and copyTo; copyTo can call it on another
        // instance because private access is per class.
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m03 = m03;
        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m13 = m13;
        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
        this.m23 = m23;
        this.m30 = m30;
        this.m31 = m31;
        this.m32 = m32;
        this.m33 = m33;
    }

    /** A new identity matrix. */
    public static Matrix2 identity() {
        return new Matrix2();
    }

    /** Same as {@link #identity()}. */
    public static Matrix2 getIdentity() {
        return new Matrix2();
    }

    /**
     * The product {@code a * b} as a new matrix: applied to a point, {@code b} acts first.
     */
    public static Matrix2 multiply(Matrix2 a, Matrix2 b) {
        // Element r[i*4+j] is row i of a dotted with column j of b; for example scale(2) times
        // translation (5, 0, 0) gives r[3] = 2*5 + 0 + 0 + 0*1 = 10, the offset scaled because b
        // acts first.
        float[] x = a.getValues();
        float[] y = b.getValues();
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                r[i * 4 + j] = x[i * 4] * y[j] + x[i * 4 + 1] * y[4 + j] + x[i * 4 + 2] * y[8 + j] + x[i * 4 + 3] * y[12 + j];
            }
        }
        return fromValues(r);
    }

    /**
     * This matrix times {@code other} ({@code other} applied first), as a new matrix.
     */
    public Matrix2 multiply(Matrix2 other) {
        // This matrix goes on the left, so a.multiply(b) applies b before a to a point.
        return multiply(this, other);
    }

    private static Matrix2 fromValues(float[] v) {
        return new Matrix2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15]);
    }

    /** Uniform scaling. */
    public static Matrix2 createScale(float factor) {
        return createScale(factor, factor, factor);
    }

    public static Matrix2 createScale(float x, float y, float z) {
        Matrix2 m = new Matrix2();
        m.m00 = x;
        m.m11 = y;
        m.m22 = z;
        return m;
    }

    public static Matrix2 createTranslation(Vector offset) {
        return createTranslation(offset.x, offset.y, offset.z);
    }

    public static Matrix2 createTranslation(float x, float y, float z) {
        Matrix2 m = new Matrix2();
        // The offset sits in column 3, which Vector.transform multiplies by the implicit 1 of the
        // point.
        m.m03 = x;
        m.m13 = y;
        m.m23 = z;
        return m;
    }

    /**
     * Orthographic projection of a view volume centred on the view axis, looking down -Z: x in
     * [-width/2, width/2] maps to [-1, 1], likewise y, and depth z = -near maps to 0 and z = -far
     * to 1.
     */
    public static Matrix2 createOrthographic(float width, float height, float near, float far) {
        // With width 4, x = 2 maps to 2/4*2 = 1; with near 1 and far 11, row 2 gives -0.1*z - 0.1,
        // so z = -1 gives 0 and z = -11 gives 1. Zero width or height, or near equal to far, gives
        // infinite elements by float division.
        return new Matrix2(
                2 / width, 0, 0, 0,
                0, 2 / height, 0, 0,
                0, 0, 1 / (near - far), near / (near - far),
                0, 0, 0, 1);
    }

    /**
     * Perspective projection looking down -Z: depth z = -near maps to 0 and z = -far to 1 after
     * the division by w = -z.
     *
     * @param fieldOfViewY the vertical field of view, in radians.
     * @param aspect       width divided by height.
     * @param near         distance to the near plane.
     * @param far          distance to the far plane.
     */
    public static Matrix2 createPerspective(float fieldOfViewY, float aspect, float near, float far) {
        // A 90-degree field (pi/2) gives tan(pi/4) = 1, so cot = 1; row 3 (0, 0, -1, 0) sets w =
        // -z, and after the division in Vector.transform a point with y = -z lands on 1.
        float cot = 1 / (float) Math.tan(fieldOfViewY / 2);
        return new Matrix2(
                cot / aspect, 0, 0, 0,
                0, cot, 0, 0,
                0, 0, far / (near - far), near * far / (near - far),
                0, 0, -1, 0);
    }

    /**
     * The matrix divided by its element {@code m33}, so that element becomes 1, as a new matrix.
     * A matrix whose {@code m33} is 0 is returned as an unchanged copy.
     */
    public Matrix2 normalize() {
        // The guard keeps the division below from producing infinities or NaN; otherwise m33 = 2
        // halves every element, including m33 itself, which becomes 1.
        if (m33 == 0) {
            return copy();
        }
        float[] v = getValues();
        for (int i = 0; i < 16; i++) {
            v[i] /= m33;
        }
        return fromValues(v);
    }

    /** The sixteen elements row by row, in a new array. */
    public float[] getValues() {
        return new float[]{m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33};
    }

    /** This matrix itself. */
    public Matrix2 getMatrix() {
        return this;
    }

    public Matrix2 copy() {
        Matrix2 result = new Matrix2();
        copyTo(result);
        return result;
    }

    /** Copies the elements of this matrix into {@code target}. */
    public void copyTo(Matrix2 target) {
        target.set(m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, m30, m31, m32, m33);
    }

    /** Same as {@link #copyTo(Matrix2)}. */
    public void copyInto(Matrix2 target) {
        copyTo(target);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Matrix2)) {
            return false;
        }
        // Arrays.equals on float arrays compares through Float.floatToIntBits, so NaN matches NaN
        // and 0.0 differs from -0.0; hashCode uses the same arrays, so equal matrices hash alike.
        return java.util.Arrays.equals(getValues(), ((Matrix2) obj).getValues());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(getValues());
    }
}
