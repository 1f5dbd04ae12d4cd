/*
 * Holds a single-precision 4x4 matrix as sixteen public fields and uses it as a homogeneous
 * transform for column vectors: translation sits in the fourth column, and op_Multiply(a, b)
 * applied to a point runs b first. Static factories build the identity, axis and arbitrary-axis
 * rotations, translation, scaling, a right-handed look-at view, and right-handed perspective and
 * orthographic projections that map the near to far range onto depth 0..1. Instance methods
 * compute the determinant and inverse, transpose in place or into a copy, and copy values through
 * CloneTo, which Clone, clone, copy, copyTo, invert, toTransform and transposed all build on.
 * inverse() throws on a zero determinant, while the static invert reports it through its boolean
 * and a NaN-filled result. equals and hashCode compare all sixteen values exactly.
 */
package com.aspose.cad.math;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.meshcodec.Vector3;

/**
 * Entry Mrc is at row r and column c. Every factory and operator returns a new instance, while
 * transpose, invert() and CloneTo overwrite fields in place.
 */
public class Matrix4x4 extends CloneableBase<Matrix4x4> implements Cloneable {
    public float M11, M12, M13, M14;
    public float M21, M22, M23, M24;
    public float M31, M32, M33, M34;
    public float M41, M42, M43, M44;

    /**
     * Leaves all sixteen entries at zero, not at the identity; identity() gives that.
     */
    public Matrix4x4() {}

    public Matrix4x4(float M11, float M12, float M13, float M14,
                     float M21, float M22, float M23, float M24,
                     float M31, float M32, float M33, float M34,
                     float M41, float M42, float M43, float M44) {
        this.M11 = M11; this.M12 = M12; this.M13 = M13; this.M14 = M14;
        this.M21 = M21; this.M22 = M22; this.M23 = M23; this.M24 = M24;
        this.M31 = M31; this.M32 = M32; this.M33 = M33; this.M34 = M34;
        this.M41 = M41; this.M42 = M42; this.M43 = M43; this.M44 = M44;
    }

    /**
     * Expands the full Leibniz sum: 24 products, each taking one entry from every row and every
     * column, signed by its permutation. For the identity only M11*M22*M33*M44 is nonzero, giving
     * 1; for scaling(2) it is 2*2*2*1 = 8.
     */
    public final float determinant() {
        return M11 * M22 * M33 * M44 - M11 * M22 * M34 * M43
                + M11 * M23 * M34 * M42 - M11 * M23 * M32 * M44
                + M11 * M24 * M32 * M43 - M11 * M24 * M33 * M42
                - M12 * M23 * M34 * M41 + M12 * M23 * M31 * M44
                - M12 * M24 * M31 * M43 + M12 * M24 * M33 * M41
                - M12 * M21 * M33 * M44 + M12 * M21 * M34 * M43
                + M13 * M24 * M31 * M42 - M13 * M24 * M32 * M41
                + M13 * M21 * M32 * M44 - M13 * M21 * M34 * M42
                + M13 * M22 * M34 * M41 - M13 * M22 * M31 * M44
                - M14 * M21 * M32 * M43 + M14 * M21 * M33 * M42
                - M14 * M22 * M33 * M41 + M14 * M22 * M31 * M43
                - M14 * M23 * M31 * M42 + M14 * M23 * M32 * M41;
    }

    /**
     * Builds a new matrix from the adjugate: each result entry is the signed 3x3 minor of the
     * transposed position, times 1/det, and this matrix keeps its values. Example with scaling(2):
     * det = 8 and result.M11 = (1/8) * 2 * (2*1) = 0.5, so the inverse scales by 0.5.
     */
    public final Matrix4x4 inverse() {
        float det = determinant();
        // Float.MIN_VALUE is the smallest positive float, so this throws only when the
        // determinant's magnitude is zero; a tiny nonzero determinant goes through, and 1/det can
        // then be very large or infinite.
        if (MathUtils.abs(det) < Float.MIN_VALUE)
            throw new InvalidOperationException("Determinant equal to zero!");

        float invDet = 1 / det;
        Matrix4x4 result = new Matrix4x4();
        result.M11 = invDet * (M22 * (M33 * M44 - M34 * M43) + M23 * (M34 * M42 - M32 * M44) + M24 * (M32 * M43 - M33 * M42));
        result.M12 = -invDet * (M12 * (M33 * M44 - M34 * M43) + M13 * (M34 * M42 - M32 * M44) + M14 * (M32 * M43 - M33 * M42));
        result.M13 = invDet * (M12 * (M23 * M44 - M24 * M43) + M13 * (M24 * M42 - M22 * M44) + M14 * (M22 * M43 - M23 * M42));
        result.M14 = -invDet * (M12 * (M23 * M34 - M24 * M33) + M13 * (M24 * M32 - M22 * M34) + M14 * (M22 * M33 - M23 * M32));

        result.M21 = -invDet * (M21 * (M33 * M44 - M34 * M43) + M23 * (M34 * M41 - M31 * M44) + M24 * (M31 * M43 - M33 * M41));
        result.M22 = invDet * (M11 * (M33 * M44 - M34 * M43) + M13 * (M34 * M41 - M31 * M44) + M14 * (M31 * M43 - M33 * M41));
        result.M23 = -invDet * (M11 * (M23 * M44 - M24 * M43) + M13 * (M24 * M41 - M21 * M44) + M14 * (M21 * M43 - M23 * M41));
        result.M24 = invDet * (M11 * (M23 * M34 - M24 * M33) + M13 * (M24 * M31 - M21 * M34) + M14 * (M21 * M33 - M23 * M31));

        result.M31 = invDet * (M21 * (M32 * M44 - M34 * M42) + M22 * (M34 * M41 - M31 * M44) + M24 * (M31 * M42 - M32 * M41));
        result.M32 = -invDet * (M11 * (M32 * M44 - M34 * M42) + M12 * (M34 * M41 - M31 * M44) + M14 * (M31 * M42 - M32 * M41));
        result.M33 = invDet * (M11 * (M22 * M44 - M24 * M42) + M12 * (M24 * M41 - M21 * M44) + M14 * (M21 * M42 - M22 * M41));
        result.M34 = -invDet * (M11 * (M22 * M34 - M24 * M32) + M12 * (M24 * M31 - M21 * M34) + M14 * (M21 * M32 - M22 * M31));

        result.M41 = -invDet * (M21 * (M32 * M43 - M33 * M42) + M22 * (M33 * M41 - M31 * M43) + M23 * (M31 * M42 - M32 * M41));
        result.M42 = invDet * (M11 * (M32 * M43 - M33 * M42) + M12 * (M33 * M41 - M31 * M43) + M13 * (M31 * M42 - M32 * M41));
        result.M43 = -invDet * (M11 * (M22 * M43 - M23 * M42) + M12 * (M23 * M41 - M21 * M43) + M13 * (M21 * M42 - M22 * M41));
        result.M44 = invDet * (M11 * (M22 * M33 - M23 * M32) + M12 * (M23 * M31 - M21 * M33) + M13 * (M21 * M32 - M22 * M31));
        return result;
    }

    /**
     * Exchanges the single elements of two one-slot arrays; transpose wraps each field in such an
     * array and reads the swapped values back, since Java cannot pass a field by reference.
     */
    private static void swap(float[] left, float[] right) {
        float temp = right[0];
        right[0] = left[0];
        left[0] = temp;
    }

    /**
     * Transposes a Clone, so this matrix keeps its values.
     */
    public final Matrix4x4 transposed() {
        Matrix4x4 result = this.Clone();
        result.transpose();
        return result;
    }

    /**
     * Swaps the six pairs Mrc and Mcr off the diagonal, leaving the diagonal alone. Applied to
     * translation(t), the offsets move from the fourth column to the fourth row.
     */
    public final void transpose() {
        float[] tr0 = {M21}; float[] tr1 = {M12}; swap(tr0, tr1);
        M21 = tr0[0]; M12 = tr1[0];
        float[] tr2 = {M31}; float[] tr3 = {M13}; swap(tr2, tr3);
        M31 = tr2[0]; M13 = tr3[0];
        float[] tr4 = {M32}; float[] tr5 = {M23}; swap(tr4, tr5);
        M32 = tr4[0]; M23 = tr5[0];
        float[] tr6 = {M41}; float[] tr7 = {M14}; swap(tr6, tr7);
        M41 = tr6[0]; M14 = tr7[0];
        float[] tr8 = {M42}; float[] tr9 = {M24}; swap(tr8, tr9);
        M42 = tr8[0]; M24 = tr9[0];
        float[] tr10 = {M43}; float[] tr11 = {M34}; swap(tr10, tr11);
        M43 = tr10[0]; M34 = tr11[0];
    }

    /**
     * Returns a fresh instance on each call, so a caller may change it without affecting later
     * calls.
     */
    public static Matrix4x4 identity() {
        return new Matrix4x4(
                1, 0, 0, 0,
                0, 1, 0, 0,
                0, 0, 1, 0,
                0, 0, 0, 1
        );
    }

    /**
     * Rotates about +X for column vectors: at radians = pi/2, cos = 0 and sin = 1, so (0, 1, 0)
     * goes to (0, 0, 1), turning +Y toward +Z.
     */
    public static Matrix4x4 rotationX(float radians) {
        float cos = (float) MathUtils.cos(radians);
        float sin = (float) MathUtils.sin(radians);
        return new Matrix4x4(
                1, 0, 0, 0,
                0, cos, -sin, 0,
                0, sin, cos, 0,
                0, 0, 0, 1
        );
    }

    /**
     * The minus sign sits on M31, so at radians = pi/2 the point (1, 0, 0) goes to (0, 0, -1) and
     * (0, 0, 1) goes to (1, 0, 0), turning +Z toward +X.
     */
    public static Matrix4x4 rotationY(float radians) {
        float cos = (float) MathUtils.cos(radians);
        float sin = (float) MathUtils.sin(radians);
        return new Matrix4x4(
                cos, 0, sin, 0,
                0, 1, 0, 0,
                -sin, 0, cos, 0,
                0, 0, 0, 1
        );
    }

    /**
     * At radians = pi/2, (1, 0, 0) goes to (0, 1, 0), turning +X toward +Y.
     */
    public static Matrix4x4 rotationZ(float radians) {
        float cos = (float) MathUtils.cos(radians);
        float sin = (float) MathUtils.sin(radians);
        return new Matrix4x4(
                cos, -sin, 0, 0,
                sin, cos, 0, 0,
                0, 0, 1, 0,
                0, 0, 0, 1
        );
    }

    /**
     * Builds the rotation about an axis through the origin from cos, sin and the products of the
     * axis components. The axis is used as given, so it must have unit length for the result to be
     * a pure rotation. With axis (0, 0, 1) every term in x and y vanishes and the result equals
     * rotationZ(angle): M11 = cos, M12 = -sin, M21 = sin, M33 = 1.
     */
    public static Matrix4x4 rotate(Vector3 axis, float angle) {
        float x = axis.x, y = axis.y, z = axis.z;
        float sin = (float) MathUtils.sin(angle);
        float cos = (float) MathUtils.cos(angle);
        float xx = x * x, yy = y * y, zz = z * z;
        float xy = x * y, xz = x * z, yz = y * z;

        Matrix4x4 result = new Matrix4x4();
        result.M11 = xx + cos * (1 - xx); result.M12 = xy - cos * xy - sin * z; result.M13 = xz - cos * xz + sin * y; result.M14 = 0;
        result.M21 = xy - cos * xy + sin * z; result.M22 = yy + cos * (1 - yy); result.M23 = yz - cos * yz - sin * x; result.M24 = 0;
        result.M31 = xz - cos * xz - sin * y; result.M32 = yz - cos * yz + sin * x; result.M33 = zz + cos * (1 - zz); result.M34 = 0;
        result.M41 = 0; result.M42 = 0; result.M43 = 0; result.M44 = 1;
        return result;
    }

    /**
     * Puts the offset in the fourth column: a point (x, y, z, 1) moves by value, while a direction
     * with w = 0 is unchanged.
     */
    public static Matrix4x4 translation(Vector3 value) {
        return new Matrix4x4(
                1, 0, 0, value.x,
                0, 1, 0, value.y,
                0, 0, 1, value.z,
                0, 0, 0, 1
        );
    }

    /**
     * Wraps the single factor in a Vector3 and delegates to the vector overload.
     */
    public static Matrix4x4 scaling(float value) {
        return scaling(new Vector3(value));
    }

    /**
     * Scales each axis by its own component and keeps M44 = 1; a zero component makes the
     * determinant zero, so inverse() throws for such a matrix.
     */
    public static Matrix4x4 scaling(Vector3 value) {
        return new Matrix4x4(
                value.x, 0, 0, 0,
                0, value.y, 0, 0,
                0, 0, value.z, 0,
                0, 0, 0, 1
        );
    }

    /**
     * Builds a right-handed view matrix: zAxis points from target back to position, so the camera
     * looks down its -Z, and xAxis = up x zAxis and yAxis = zAxis x xAxis complete the frame. The
     * rows are the three axes, and the fourth column holds minus each axis dotted with position,
     * so position itself maps to the origin. position must differ from target and up must not be
     * parallel to the view direction, or a difference or cross product is the zero vector.
     */
    public static Matrix4x4 lookAtRH(Vector3 position, Vector3 target, Vector3 up) {
        Vector3 zAxis = Vector3.subtract(position, target).normalize().copy();
        Vector3 xAxis = Vector3.cross(up.copy(), zAxis.copy()).normalize().copy();
        Vector3 yAxis = Vector3.cross(zAxis.copy(), xAxis.copy()).normalize().copy();
        return new Matrix4x4(
                xAxis.x, xAxis.y, xAxis.z, -Vector3.dot(xAxis.copy(), position.copy()),
                yAxis.x, yAxis.y, yAxis.z, -Vector3.dot(yAxis.copy(), position.copy()),
                zAxis.x, zAxis.y, zAxis.z, -Vector3.dot(zAxis.copy(), position.copy()),
                0, 0, 0, 1
        );
    }

    /**
     * Right-handed projection with 0..1 depth: the fourth row copies -z into w, and after dividing
     * by w a point at view z = -znear lands at depth 0 and one at -zfar at depth 1. cot =
     * 1/tan(fovY/2) scales y and cot/aspect scales x; for fovY = pi/2 and aspect = 2, cot = 1, M11
     * = 0.5 and M22 = 1. Float division does not throw, so aspect = 0 or znear == zfar gives
     * infinite or NaN entries.
     */
    public static Matrix4x4 perspectiveRH(float fovY, float aspect, float znear, float zfar) {
        float cot = 1 / (float) MathUtils.tan(fovY * 0.5F);
        return new Matrix4x4(
                cot / aspect, 0, 0, 0,
                0, cot, 0, 0,
                0, 0, zfar / (znear - zfar), znear * zfar / (znear - zfar),
                0, 0, -1, 0
        );
    }

    /**
     * Maps a box centred on the view axis, width by height, to x and y in -1..1, and view z from
     * -znear to -zfar onto depth 0..1, with w staying 1. Example: width = 4 sends x = 2 to 1; at z
     * = -zfar the depth is (-zfar + znear)/(znear - zfar) = 1.
     */
    public static Matrix4x4 orthographicRH(float width, float height, float znear, float zfar) {
        return new Matrix4x4(
                2 / width, 0, 0, 0,
                0, 2 / height, 0, 0,
                0, 0, 1 / (znear - zfar), znear / (znear - zfar),
                0, 0, 0, 1
        );
    }

    /**
     * Entry (r, c) is row r of value1 dotted with column c of value2, and neither input is
     * changed. With translation(t) as value1 and scaling(2) as value2, M11 = 2 and M14 = t.x, so a
     * point p becomes 2p + t: scaled first, then moved.
     */
    public static Matrix4x4 op_Multiply(Matrix4x4 value1, Matrix4x4 value2) {
        return new Matrix4x4(
                value1.M11 * value2.M11 + value1.M12 * value2.M21 + value1.M13 * value2.M31 + value1.M14 * value2.M41,
                value1.M11 * value2.M12 + value1.M12 * value2.M22 + value1.M13 * value2.M32 + value1.M14 * value2.M42,
                value1.M11 * value2.M13 + value1.M12 * value2.M23 + value1.M13 * value2.M33 + value1.M14 * value2.M43,
                value1.M11 * value2.M14 + value1.M12 * value2.M24 + value1.M13 * value2.M34 + value1.M14 * value2.M44,

                value1.M21 * value2.M11 + value1.M22 * value2.M21 + value1.M23 * value2.M31 + value1.M24 * value2.M41,
                value1.M21 * value2.M12 + value1.M22 * value2.M22 + value1.M23 * value2.M32 + value1.M24 * value2.M42,
                value1.M21 * value2.M13 + value1.M22 * value2.M23 + value1.M23 * value2.M33 + value1.M24 * value2.M43,
                value1.M21 * value2.M14 + value1.M22 * value2.M24 + value1.M23 * value2.M34 + value1.M24 * value2.M44,

                value1.M31 * value2.M11 + value1.M32 * value2.M21 + value1.M33 * value2.M31 + value1.M34 * value2.M41,
                value1.M31 * value2.M12 + value1.M32 * value2.M22 + value1.M33 * value2.M32 + value1.M34 * value2.M42,
                value1.M31 * value2.M13 + value1.M32 * value2.M23 + value1.M33 * value2.M33 + value1.M34 * value2.M43,
                value1.M31 * value2.M14 + value1.M32 * value2.M24 + value1.M33 * value2.M34 + value1.M34 * value2.M44,

                value1.M41 * value2.M11 + value1.M42 * value2.M21 + value1.M43 * value2.M31 + value1.M44 * value2.M41,
                value1.M41 * value2.M12 + value1.M42 * value2.M22 + value1.M43 * value2.M32 + value1.M44 * value2.M42,
                value1.M41 * value2.M13 + value1.M42 * value2.M23 + value1.M43 * value2.M33 + value1.M44 * value2.M43,
                value1.M41 * value2.M14 + value1.M42 * value2.M24 + value1.M43 * value2.M34 + value1.M44 * value2.M44
        );
    }

    /** Same as {@link #op_Multiply(Matrix4x4, Matrix4x4)}: applied to a point, {@code b} acts first. */
    public static Matrix4x4 multiply(Matrix4x4 a, Matrix4x4 b) {
        return op_Multiply(a, b);
    }

    /** Same as {@link #rotationZ(float)}: the rotation in the XY plane. */
    public static Matrix4x4 rotation(float radians) {
        return rotationZ(radians);
    }

    /**
     * Replaces this matrix by its inverse, in place.
     *
     * @throws InvalidOperationException if the matrix is singular.
     */
    public final void invert() {
        // inverse() finishes or throws before anything is copied, so a singular matrix keeps its
        // values.
        inverse().CloneTo(this);
    }

    /** A copy of this matrix. */
    public final Matrix4x4 copy() {
        return Clone();
    }

    /** Copies this matrix into {@code target}. */
    public final void copyTo(Matrix4x4 target) {
        CloneTo(target);
    }

    /** A copy of this matrix, to be owned by a scene node as its transform. */
    public final Matrix4x4 toTransform() {
        return Clone();
    }

    /**
     * Adds entry by entry, M44 included, so two affine matrices sum to one with M44 = 2.
     */
    public static Matrix4x4 op_Addition(Matrix4x4 value1, Matrix4x4 value2) {
        return new Matrix4x4(
                value1.M11 + value2.M11, value1.M12 + value2.M12, value1.M13 + value2.M13, value1.M14 + value2.M14,
                value1.M21 + value2.M21, value1.M22 + value2.M22, value1.M23 + value2.M23, value1.M24 + value2.M24,
                value1.M31 + value2.M31, value1.M32 + value2.M32, value1.M33 + value2.M33, value1.M34 + value2.M34,
                value1.M41 + value2.M41, value1.M42 + value2.M42, value1.M43 + value2.M43, value1.M44 + value2.M44
        );
    }

    /**
     * Scales all sixteen entries, M44 included. Applied to a point, every coordinate and w are
     * multiplied by factor, so after dividing by w the point lands where the unscaled matrix puts
     * it.
     */
    public static Matrix4x4 op_Multiply(float factor, Matrix4x4 matrix) {
        return new Matrix4x4(
                matrix.M11 * factor, matrix.M12 * factor, matrix.M13 * factor, matrix.M14 * factor,
                matrix.M21 * factor, matrix.M22 * factor, matrix.M23 * factor, matrix.M24 * factor,
                matrix.M31 * factor, matrix.M32 * factor, matrix.M33 * factor, matrix.M34 * factor,
                matrix.M41 * factor, matrix.M42 * factor, matrix.M43 * factor, matrix.M44 * factor
        );
    }

    /**
     * Overwrites every field of target with this matrix's values; target must be non-null, and
     * passing this matrix itself leaves it unchanged.
     */
    @Override
    public void CloneTo(Matrix4x4 target) {
        target.M11 = M11; target.M12 = M12; target.M13 = M13; target.M14 = M14;
        target.M21 = M21; target.M22 = M22; target.M23 = M23; target.M24 = M24;
        target.M31 = M31; target.M32 = M32; target.M33 = M33; target.M34 = M34;
        target.M41 = M41; target.M42 = M42; target.M43 = M43; target.M44 = M44;
    }

    /**
     * Fills a zeroed new instance through CloneTo, giving a copy that shares no fields with this
     * one.
     */
    @Override
    public Matrix4x4 Clone() {
        Matrix4x4 m = new Matrix4x4();
        CloneTo(m);
        return m;
    }

    /**
     * Routes Object.clone() to Clone() rather than super.clone(), so both give the same
     * field-by-field copy; callers cast the Object result.
     */
    @Override
    public Object clone() {
        return this.Clone();
    }

    /**
     * Compares with float ==, so 0.0f equals -0.0f, and an entry holding NaN never equals
     * anything, not even the same NaN in a copy.
     */
    private boolean valuesEqual(Matrix4x4 value) {
        return value.M11 == M11 && value.M12 == M12 && value.M13 == M13 && value.M14 == M14 &&
               value.M21 == M21 && value.M22 == M22 && value.M23 == M23 && value.M24 == M24 &&
               value.M31 == M31 && value.M32 == M32 && value.M33 == M33 && value.M34 == M34 &&
               value.M41 == M41 && value.M42 == M42 && value.M43 == M43 && value.M44 == M44;
    }


    @Override
    public boolean equals(Object obj) {
        // The identity check makes a matrix equal to itself even when it holds NaN entries, which
        // valuesEqual alone would reject.
        if (this == obj) return true;
        // instanceof rejects null and accepts subclasses.
        if (!(obj instanceof Matrix4x4)) return false;
        return valuesEqual((Matrix4x4) obj);
    }

    /**
     * Inverts into result[0] and returns whether it could, computing each step in double and
     * rounding back to float. All sixteen entries are read into locals first, so result[0] may be
     * the same object as matrix. On success it writes into the existing result[0], which must
     * already hold a matrix; on a zero determinant it replaces result[0] with a new all-NaN matrix
     * and returns false.
     */
    public static boolean invert(Matrix4x4 matrix, Matrix4x4[] result) {
        float m11 = matrix.M11, m12 = matrix.M12, m13 = matrix.M13, m14 = matrix.M14;
        float m21 = matrix.M21, m22 = matrix.M22, m23 = matrix.M23, m24 = matrix.M24;
        float m31 = matrix.M31, m32 = matrix.M32, m33 = matrix.M33, m34 = matrix.M34;
        float m41 = matrix.M41, m42 = matrix.M42, m43 = matrix.M43, m44 = matrix.M44;

        // minor3244 is m32*m44 - m34*m42, the 2x2 determinant of rows 3 and 4 in columns 2 and 4;
        // the six names cover every column pair and are shared by several cofactors.
        float minor3344 = (float)(m33 * (double)m44 - m34 * (double)m43);
        float minor3244 = (float)(m32 * (double)m44 - m34 * (double)m42);
        float minor3243 = (float)(m32 * (double)m43 - m33 * (double)m42);
        float minor3144 = (float)(m31 * (double)m44 - m34 * (double)m41);
        float minor3143 = (float)(m31 * (double)m43 - m33 * (double)m41);
        float minor3142 = (float)(m31 * (double)m42 - m32 * (double)m41);
        // cofactor11 through cofactor14 are the signed cofactors of M11 through M14. They are also
        // the first column of the inverse before scaling by 1 / det.
        float cofactor11 = (float)(m22 * (double)minor3344 - m23 * (double)minor3244 + m24 * (double)minor3243);
        float cofactor12 = (float)-(m21 * (double)minor3344 - m23 * (double)minor3144 + m24 * (double)minor3143);
        float cofactor13 = (float)(m21 * (double)minor3244 - m22 * (double)minor3144 + m24 * (double)minor3142);
        float cofactor14 = (float)-(m21 * (double)minor3243 - m22 * (double)minor3143 + m23 * (double)minor3142);
        // Determinant by first-row expansion. For the identity, minor3344 = 1 and cofactor11 = 1,
        // giving determinant = 1.
        float determinant = (float)(m11 * (double)cofactor11 + m12 * (double)cofactor12 + m13 * (double)cofactor13 + m14 * (double)cofactor14);

        // Math.abs of NaN is NaN and compares false, so a NaN determinant passes this test and the
        // method returns true with NaN entries.
        if (Math.abs(determinant) < 1.401298464324817E-45) {
            result[0] = new Matrix4x4(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN,
                    Float.NaN, Float.NaN, Float.NaN,
                    Float.NaN, Float.NaN, Float.NaN,
                    Float.NaN, Float.NaN, Float.NaN,
                    Float.NaN);
            return false;
        }

        float inverseDeterminant = 1 / determinant;


        result[0].M11 = cofactor11 * inverseDeterminant;
        result[0].M21 = cofactor12 * inverseDeterminant;
        result[0].M31 = cofactor13 * inverseDeterminant;
        result[0].M41 = cofactor14 * inverseDeterminant;
        // Column 2 reuses the rows 3 and 4 minors with row 1's entries, giving the cofactors of
        // M21 through M24 scaled by 1/det.
        result[0].M12 = (float)-(m12 * (double)minor3344 - m13 * (double)minor3244 + m14 * (double)minor3243) * inverseDeterminant;
        result[0].M22 = (float)(m11 * (double)minor3344 - m13 * (double)minor3144 + m14 * (double)minor3143) * inverseDeterminant;
        result[0].M32 = (float)-(m11 * (double)minor3244 - m12 * (double)minor3144 + m14 * (double)minor3142) * inverseDeterminant;
        result[0].M42 = (float)(m11 * (double)minor3243 - m12 * (double)minor3143 + m13 * (double)minor3142) * inverseDeterminant;
        // Minors of rows 2 and 4 feed column 3, the cofactors of M31 through M34.
        float minor2344 = (float)(m23 * (double)m44 - m24 * (double)m43);
        float minor2244 = (float)(m22 * (double)m44 - m24 * (double)m42);
        float minor2243 = (float)(m22 * (double)m43 - m23 * (double)m42);
        float minor2144 = (float)(m21 * (double)m44 - m24 * (double)m41);
        float minor2143 = (float)(m21 * (double)m43 - m23 * (double)m41);
        float minor2142 = (float)(m21 * (double)m42 - m22 * (double)m41);
        result[0].M13 = (float)(m12 * (double)minor2344 - m13 * (double)minor2244 + m14 * (double)minor2243) * inverseDeterminant;
        result[0].M23 = (float)-(m11 * (double)minor2344 - m13 * (double)minor2144 + m14 * (double)minor2143) * inverseDeterminant;
        result[0].M33 = (float)(m11 * (double)minor2244 - m12 * (double)minor2144 + m14 * (double)minor2142) * inverseDeterminant;
        result[0].M43 = (float)-(m11 * (double)minor2243 - m12 * (double)minor2143 + m13 * (double)minor2142) * inverseDeterminant;
        // Minors of rows 2 and 3 feed column 4, the cofactors of M41 through M44. For
        // translation(t), det = 1 and minor2233 = 1, so result M14 = -t.x and the inverse moves
        // back by -t.
        float minor2334 = (float)(m23 * (double)m34 - m24 * (double)m33);
        float minor2234 = (float)(m22 * (double)m34 - m24 * (double)m32);
        float minor2233 = (float)(m22 * (double)m33 - m23 * (double)m32);
        float minor2134 = (float)(m21 * (double)m34 - m24 * (double)m31);
        float minor2133 = (float)(m21 * (double)m33 - m23 * (double)m31);
        float minor2132 = (float)(m21 * (double)m32 - m22 * (double)m31);

        result[0].M14 = (float)-(m12 * (double)minor2334 - m13 * (double)minor2234 + m14 * (double)minor2233) * inverseDeterminant;
        result[0].M24 = (float)(m11 * (double)minor2334 - m13 * (double)minor2134 + m14 * (double)minor2133) * inverseDeterminant;
        result[0].M34 = (float)-(m11 * (double)minor2234 - m12 * (double)minor2134 + m14 * (double)minor2132) * inverseDeterminant;
        result[0].M44 = (float)(m11 * (double)minor2233 - m12 * (double)minor2133 + m13 * (double)minor2132) * inverseDeterminant;
        return true;
    }

    @Override
    public int hashCode() {
        float[] values = {M11, M12, M13, M14, M21, M22, M23, M24,
                M31, M32, M33, M34, M41, M42, M43, M44};
        // Folds the sixteen entries in row order with the 17 and 31 scheme, so a matrix and its
        // transpose usually hash differently; floatToIntBits maps every NaN to one bit pattern.
        int hash = 17;
        for (float v : values) {
            // Adding 0 turns -0 into +0, so entries that compare equal hash alike.
            hash = 31 * hash + Float.floatToIntBits(v + 0.0f);
        }
        return hash;
    }

    /**
     * value1 must be non-null since its equals is called; a null value2 gives false.
     */
    public static boolean isEquals(Matrix4x4 value1, Matrix4x4 value2) {
        return value1.equals(value2);
    }
}
