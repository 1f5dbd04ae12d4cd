/*
 * Wraps a row-major 4x4 double array and builds transforms through static factories, many of which
 * are aliases of each other. Factories start from the identity and write only the entries they
 * need. multiply combines two matrices into a new one without changing either. Storage sharing
 * differs by method: getElements and its aliases hand out the array, and setMatrix adopts the
 * caller's array. setElements, copyTo, copyFrom and copy move values instead. The frame builders
 * all go through arbitraryAxes, which normalizes the given direction first, so only its direction
 * matters.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.primitives.Point3D;

/**
 * 4x4 transformation matrix of doubles for 3D points in homogeneous coordinates.
 * <p>
 * Points are column vectors: {@link #multiply(double[])} returns {@code M * v}, the translation
 * sits in column 3 ({@code [0][3]}, {@code [1][3]}, {@code [2][3]}), and in
 * {@code multiply(a, b)} the transform {@code b} is applied first. Angles are in degrees.
 * {@link #getElements()} returns the backing array itself, so writing to it changes the matrix.
 */
public class Matrix2 {

    /**
     * Holds 4 rows of 4 after any constructor. Only setMatrix can install an array of another
     * shape, while multiply, isIdentity, invert and the copy methods index it as 4x4.
     */
    private double[][] elements;

    /**
     * Creates the identity.
     */
    public Matrix2() {
        elements = identityArray();
    }

    /**
     * Creates a matrix from its sixteen elements, row by row.
     */
    public Matrix2(double m00, double m01, double m02, double m03,
                   double m10, double m11, double m12, double m13,
                   double m20, double m21, double m22, double m23,
                   double m30, double m31, double m32, double m33) {
        // Row-major: the first four arguments form row 0, so m03 is the X translation and m30..m33
        // the bottom row.
        elements = new double[][]{
                {m00, m01, m02, m03},
                {m10, m11, m12, m13},
                {m20, m21, m22, m23},
                {m30, m31, m32, m33}};
    }

    /**
     * Creates a matrix from its elements listed column by column.
     *
     * @param values     the elements: with {@code full} 16 (a 4x4 matrix), else 12 (3 rows by 4
     *                   columns, the last column being the translation) or 9 (3x3, no
     *                   translation). Elements not given keep their identity value.
     * @param full       true if the values hold all four rows, false if they hold the top three
     *                   rows only (the bottom row stays 0, 0, 0, 1).
     */
    public Matrix2(double[] values, boolean full) {
        // Starting from the identity means elements not supplied keep their identity values. That
        // covers the bottom row when full is false, and the translation column when only three
        // columns are given.
        this();
        int rows = full ? 4 : 3;
        // Only 3 or 4 columns are accepted, so full takes 12 or 16 values and non-full takes 9 or
        // 12. With 12 values, full false gives 4 columns of 3 rows (translation included). Full
        // true gives 3 columns of 4 rows, leaving the translation column at 0, 0, 0, 1.
        if (values.length % rows != 0 || values.length / rows < 3 || values.length / rows > 4) {
            throw new IllegalArgumentException("Cannot fill " + rows + " rows from " + values.length + " values.");
        }
        int columns = values.length / rows;
        for (int c = 0; c < columns; c++) {
            for (int r = 0; r < rows; r++) {
                // Input is column-major: value c * rows + r goes to row r, column c. For example,
                // with 12 values and 3 rows, values[9], values[10] and values[11] become [0][3],
                // [1][3] and [2][3].
                elements[r][c] = values[c * rows + r];
            }
        }
    }

    /**
     * Creates a matrix from 16 values (4x4), 12 (3 rows by 4 columns) or 9 (3x3) listed column by
     * column: same as {@code Matrix2(values, values.length == 16)}.
     */
    public Matrix2(double[] values) {
        // Only a length of 16 is read as full. Any other length is read as three rows, so 12 gives
        // 3x4, 9 gives 3x3, and 8 throws because 8 is not a multiple of 3.
        this(values, values.length == 16);
    }

    /**
     * Creates a matrix holding a copy of the given 4x4 elements.
     */
    public Matrix2(double[][] values) {
        // Values are copied into the matrix's own array, so later writes to values do not affect
        // the matrix. values needs at least 4 rows of at least 4 entries.
        this();
        setElements(values);
    }

    private static double[][] identityArray() {
        // A fresh array on every call, so no two matrices share identity storage and writing
        // through getElements cannot spoil another matrix.
        return new double[][]{{1, 0, 0, 0}, {0, 1, 0, 0}, {0, 0, 1, 0}, {0, 0, 0, 1}};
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
     * The base orientation of the view transforms: a rotation by -90 degrees about X, so that the
     * default view {@code createDefault() * rotationX(90)} is the plan view (world Z along the
     * line of sight), the same as a view direction of (0, 0, 1).
     */
    public static Matrix2 createDefault() {
        // Worked through rotationX: c = cos(-90) is about 6e-17 rather than exactly 0 and s = -1.
        // So (0,1,0) goes to about (0,0,-1) and (0,0,1) to about (0,1,0).
        return rotationX(-90.0);
    }

    /**
     * The product {@code a * b} as a new matrix: applied to a point, {@code b} acts first.
     */
    public static Matrix2 multiply(Matrix2 a, Matrix2 b) {
        // The operands are only read, so a and b may be the same matrix. The result gets a new
        // array that neither operand shares.
        double[][] x = a.elements;
        double[][] y = b.elements;
        double[][] r = new double[4][4];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                // Row i of a dotted with column j of b. For example, multiply(translation(1,0,0),
                // scaling(2,2,2)) maps x to 2x + 1: the scaling acts first, then the translation.
                r[i][j] = x[i][0] * y[0][j] + x[i][1] * y[1][j] + x[i][2] * y[2][j] + x[i][3] * y[3][j];
            }
        }
        Matrix2 result = new Matrix2();
        // The identity allocated by the constructor is replaced outright by the computed array.
        result.elements = r;
        return result;
    }

    public static Matrix2 translation(double x, double y, double z) {
        Matrix2 m = new Matrix2();
        // The translation sits in the last column, so multiply(double[]) adds x, y and z times the
        // vector's fourth component. A direction passed with w = 0 is therefore not moved.
        m.elements[0][3] = x;
        m.elements[1][3] = y;
        m.elements[2][3] = z;
        return m;
    }

    /** Same as {@link #translation(double, double, double)}. */
    public static Matrix2 translate(double x, double y, double z) {
        return translation(x, y, z);
    }

    /** Same as {@link #translation(double, double, double)}. */
    public static Matrix2 createTranslation(double x, double y, double z) {
        return translation(x, y, z);
    }

    public static Matrix2 scaling(double x, double y, double z) {
        Matrix2 m = new Matrix2();
        // Only the diagonal is set. A zero factor makes the matrix singular, and invert then
        // throws.
        m.elements[0][0] = x;
        m.elements[1][1] = y;
        m.elements[2][2] = z;
        return m;
    }

    /** Same as {@link #scaling(double, double, double)}. */
    public static Matrix2 scale(double x, double y, double z) {
        return scaling(x, y, z);
    }

    /** Same as {@link #scaling(double, double, double)}. */
    public static Matrix2 createScale(double x, double y, double z) {
        return scaling(x, y, z);
    }

    /** Uniform scaling. */
    public static Matrix2 createScale(double factor) {
        return scaling(factor, factor, factor);
    }

    /** Same as {@link #scaling(double, double, double)}; used with a negative y to flip it. */
    public static Matrix2 flipY(double x, double y, double z) {
        return scaling(x, y, z);
    }

    /** {@code matrix} followed by a uniform scaling by {@code factor}, as a new matrix. */
    public static Matrix2 scaled(Matrix2 matrix, double factor) {
        // The scale is the left factor, so it acts after matrix and scales the translation too.
        // For example, scaled(translation(1,0,0), 2) sends the origin to (2,0,0).
        return multiply(createScale(factor), matrix);
    }

    /** Rotation by {@code angle} degrees about the X axis (counterclockwise seen from +X). */
    public static Matrix2 rotationX(double angle) {
        // For 90 degrees, c is about 0 and s = 1, so (0,1,0) goes to about (0,0,1).
        double c = cos(angle);
        double s = sin(angle);
        return new Matrix2(
                1, 0, 0, 0,
                0, c, -s, 0,
                0, s, c, 0,
                0, 0, 0, 1);
    }

    /** Rotation by {@code angle} degrees about the Y axis (counterclockwise seen from +Y). */
    public static Matrix2 rotationY(double angle) {
        double c = cos(angle);
        double s = sin(angle);
        // The sine sits at [0][2] and its negative at [2][0], mirrored from the X and Z cases, so
        // that 90 degrees takes (0,0,1) to about (1,0,0).
        return new Matrix2(
                c, 0, s, 0,
                0, 1, 0, 0,
                -s, 0, c, 0,
                0, 0, 0, 1);
    }

    /** Rotation by {@code angle} degrees about the Z axis (counterclockwise seen from +Z). */
    public static Matrix2 rotationZ(double angle) {
        double c = cos(angle);
        double s = sin(angle);
        // For 90 degrees, (1,0,0) goes to about (0,1,0), and (0,1,0) to about (-1,0,0).
        return new Matrix2(
                c, -s, 0, 0,
                s, c, 0, 0,
                0, 0, 1, 0,
                0, 0, 0, 1);
    }

    /** Same as {@link #rotationZ(double)}: the rotation in the XY plane. */
    public static Matrix2 rotation(double angle) {
        return rotationZ(angle);
    }

    /** Same as {@link #rotationZ(double)}. */
    public static Matrix2 rotate(double angle) {
        return rotationZ(angle);
    }

    /** Same as {@link #rotationZ(double)}. */
    public static Matrix2 createRotation(double angle) {
        return rotationZ(angle);
    }

    /** Same as {@link #rotationX(double)}. */
    public static Matrix2 rotateX(double angle) {
        return rotationX(angle);
    }

    /** Same as {@link #rotationY(double)}. */
    public static Matrix2 rotateY(double angle) {
        return rotationY(angle);
    }

    /** Same as {@link #rotationZ(double)}. */
    public static Matrix2 rotateZ(double angle) {
        return rotationZ(angle);
    }

    private static double cos(double degrees) {
        // The conversion to radians happens here, so every rotation factory takes degrees.
        // perspective calls Math.tan directly and takes radians.
        return Math.cos(Math.toRadians(degrees));
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /**
     * The matrix whose columns are the given axes and their cross product: it maps the unit
     * vectors of that frame onto the axes.
     */
    public static Matrix2 fromAxes(Point3D axisX, Point3D axisY) {
        // The derived Z axis is the raw cross product, not normalized. It has unit length only
        // when the two given axes are unit and perpendicular.
        return fromAxes(axisX, axisY, Point3D.crossProduct(axisX, axisY));
    }

    /**
     * The matrix whose columns are the given axes: it maps the unit vectors of that frame onto the
     * axes.
     */
    public static Matrix2 fromAxes(Point3D axisX, Point3D axisY, Point3D axisZ) {
        // The axes are written as columns, so multiplying (1,0,0,w) yields axisX plus nothing from
        // the zero translation column.
        return new Matrix2(
                axisX.getX(), axisY.getX(), axisZ.getX(), 0,
                axisX.getY(), axisY.getY(), axisZ.getY(), 0,
                axisX.getZ(), axisY.getZ(), axisZ.getZ(), 0,
                0, 0, 0, 1);
    }

    /**
     * The frame of an extrusion direction by the arbitrary axis algorithm of the DXF format: the
     * matrix maps object coordinates (OCS) to world coordinates.
     */
    public static Matrix2 fromExtrusion(Point3D extrusion) {
        Point3D[] axes = arbitraryAxes(extrusion);
        // axes[2] is the normalized extrusion, so the OCS Z axis maps onto it. The X and Y axes
        // come from the same arbitrary axis rule as fromViewDirection.
        return fromAxes(axes[0], axes[1], axes[2]);
    }

    /**
     * The view matrix for a view direction (from the target towards the viewer): it maps world
     * coordinates to view coordinates, whose Z axis is the view direction. Its rows are the view
     * axes, built by the arbitrary axis algorithm.
     */
    public static Matrix2 fromViewDirection(Point3D direction) {
        // The axes are written as rows rather than columns. This makes the matrix the transpose of
        // fromExtrusion(direction), and since the three axes are orthonormal, also its inverse.
        Point3D[] axes = arbitraryAxes(direction);
        Point3D x = axes[0];
        Point3D y = axes[1];
        Point3D z = axes[2];
        return new Matrix2(
                x.getX(), x.getY(), x.getZ(), 0,
                y.getX(), y.getY(), y.getZ(), 0,
                z.getX(), z.getY(), z.getZ(), 0,
                0, 0, 0, 1);
    }

    /**
     * The matrix whose rows are the axes of the object coordinate system (OCS) of an extrusion
     * direction, by the arbitrary axis algorithm: row 0 is the OCS X axis, row 1 the Y axis, row 2
     * the extrusion itself, all in world coordinates.
     */
    public static Matrix2 ocsAxes(Point3D extrusion) {
        // A direction of (0,0,1) gives the identity, because its arbitrary axes are the world
        // axes.
        return fromViewDirection(extrusion);
    }

    /**
     * The arbitrary axis algorithm: for a normal N, Ax is (0, 1, 0) x N when N is close to the Z
     * axis (|Nx| and |Ny| below 1/64), else (0, 0, 1) x N; Ay is N x Ax. All three are unit.
     */
    private static Point3D[] arbitraryAxes(Point3D normal) {
        // Normalizing first means a longer or shorter normal in the same direction yields the same
        // axes.
        Point3D n = normal.normalize();
        double limit = 1.0 / 64;
        // For N = (0,0,1) this picks (0,1,0) x N = (1,0,0). Then Ay = N x Ax = (0,1,0), which is
        // the world frame.
        Point3D ax = Math.abs(n.getX()) < limit && Math.abs(n.getY()) < limit
                ? Point3D.crossProduct(new Point3D(0, 1, 0), n)
                : Point3D.crossProduct(new Point3D(0, 0, 1), n);
        // The cross product has length equal to the sine of the angle between its factors. That is
        // below 1 unless they are perpendicular, so it is normalized again.
        ax = ax.normalize();
        Point3D ay = Point3D.crossProduct(n, ax).normalize();
        return new Point3D[]{ax, ay, n};
    }

    /**
     * The rotation that turns the direction of {@code from} into the direction of {@code to}
     * (Rodrigues' formula). Opposite directions give a half turn about an axis perpendicular to
     * both.
     */
    public static Matrix2 rotationBetween(Point3D from, Point3D to) {
        // Both vectors are normalized, so only their directions affect the rotation.
        Point3D a = from.normalize();
        Point3D b = to.normalize();
        Point3D v = Point3D.crossProduct(a, b);
        double c = Point3D.dotProduct(a, b);
        // c is the cosine of the angle between the directions, and s, the length of their cross
        // product, is its sine.
        double s = Math.sqrt(v.getX() * v.getX() + v.getY() * v.getY() + v.getZ() * v.getZ());
        // s near 0 means the vectors are parallel: the same direction gives the identity, and
        // opposite directions take the half-turn branch.
        if (s < 1e-12) {
            if (c > 0) {
                return new Matrix2();
            }
            // Half turn: R = 2 u u^T - I for a unit u perpendicular to a.
            Point3D u = Math.abs(a.getX()) < 0.9
                    ? Point3D.crossProduct(a, new Point3D(1, 0, 0))
                    : Point3D.crossProduct(a, new Point3D(0, 1, 0));
            u = u.normalize();
            double x = u.getX();
            double y = u.getY();
            double z = u.getZ();
            // For example, a = (0,0,1): u = (0,0,1) x (1,0,0) = (0,1,0), giving diag(-1, 1, -1),
            // which sends (0,0,1) to (0,0,-1).
            return new Matrix2(
                    2 * x * x - 1, 2 * x * y, 2 * x * z, 0,
                    2 * x * y, 2 * y * y - 1, 2 * y * z, 0,
                    2 * x * z, 2 * y * z, 2 * z * z - 1, 0,
                    0, 0, 0, 1);
        }
        double x = v.getX();
        double y = v.getY();
        double z = v.getZ();
        // k = (1 - c) / s^2 lets the unnormalized axis v be used directly: the matrix is c*I +
        // k*v*v^T plus the cross-product matrix of v.
        double k = (1 - c) / (s * s);
        // For example, from (1,0,0) to (0,1,0): v = (0,0,1), c = 0, s = 1 and k = 1, giving
        // exactly [[0,-1,0],[1,0,0],[0,0,1]], the same as rotationZ(90) without its rounding.
        return new Matrix2(
                c + k * x * x, k * x * y - z, k * x * z + y, 0,
                k * x * y + z, c + k * y * y, k * y * z - x, 0,
                k * x * z - y, k * y * z + x, c + k * z * z, 0,
                0, 0, 0, 1);
    }

    /**
     * A perspective projection looking down -Z.
     *
     * @param fieldOfView the vertical field of view, in radians.
     * @param aspect      width divided by height.
     * @param near        distance to the near plane.
     * @param far         distance to the far plane.
     * @param depth       the depth of the view volume, {@code far - near}.
     */
    public static Matrix2 perspective(double fieldOfView, double aspect, double near, double far, double depth) {
        // f is the cotangent of half the field of view; for example, a field of view of PI / 2
        // gives f of about 1. Row 3 copies -z into w, and multiply never divides by w, so the
        // caller must. depth is used as given, and the depth terms only match the usual projection
        // when it equals far - near.
        double f = 1 / Math.tan(fieldOfView / 2);
        return new Matrix2(
                f / aspect, 0, 0, 0,
                0, f, 0, 0,
                0, 0, -(far + near) / depth, -2 * far * near / depth,
                0, 0, -1, 0);
    }

    /**
     * The backing 4x4 array, [row][column]: writing to it changes this matrix.
     */
    public double[][] getElements() {
        return elements;
    }

    /** Same as {@link #getElements()}. */
    public double[][] getMatrix() {
        return elements;
    }

    /** Same as {@link #getElements()}. */
    public double[][] getValues() {
        return elements;
    }

    /** Same as {@link #getElements()}. */
    public double[][] getData() {
        return elements;
    }

    /** Same as {@link #getElements()}. */
    public double[][] toArray() {
        return elements;
    }

    /**
     * Copies the given 4x4 elements into this matrix.
     */
    public void setElements(double[][] values) {
        for (int r = 0; r < 4; r++) {
            // Copies into the matrix's current rows, so the matrix keeps its own array and values
            // is not retained. Only the first four entries of each of the first four rows are
            // read.
            System.arraycopy(values[r], 0, elements[r], 0, 4);
        }
    }

    /**
     * Makes the given 4x4 array the backing array of this matrix.
     */
    public void setMatrix(double[][] values) {
        // Unlike setElements, the matrix now shares values with the caller, so later writes by
        // either side are seen by both. The array's shape is not checked here.
        elements = values;
    }

    public void setIdentity() {
        // A new array is installed, so an array obtained earlier from getElements no longer
        // belongs to this matrix.
        elements = identityArray();
    }

    public boolean isIdentity() {
        // Compares exactly: a rotation by 360 degrees, whose sine is about -2.4e-16, does not
        // count as the identity.
        double[][] id = identityArray();
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                if (elements[r][c] != id[r][c]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * {@code M * v} for a homogeneous vector of four values, as a new array.
     */
    public double[] multiply(double[] vector) {
        // w is never divided out. Pass w = 1 for points and w = 0 for directions, which skips the
        // translation column.
        double[] r = new double[4];
        for (int i = 0; i < 4; i++) {
            r[i] = elements[i][0] * vector[0] + elements[i][1] * vector[1]
                    + elements[i][2] * vector[2] + elements[i][3] * vector[3];
        }
        return r;
    }

    /** Same as {@link #multiply(double[])}. */
    public double[] transform(double[] vector) {
        return multiply(vector);
    }

    /** Same as {@link #multiply(double[])}. */
    public double[] transformVector(double[] vector) {
        return multiply(vector);
    }

    /**
     * The inverse as a new matrix (Gauss-Jordan elimination with partial pivoting); this matrix
     * is unchanged.
     *
     * @throws IllegalStateException if the matrix is singular.
     */
    public Matrix2 invert() {
        // The matrix is augmented with the identity on the right; once elimination turns the left
        // half into the identity, the right half holds the inverse.
        double[][] a = new double[4][8];
        for (int r = 0; r < 4; r++) {
            System.arraycopy(elements[r], 0, a[r], 0, 4);
            a[r][4 + r] = 1;
        }
        for (int col = 0; col < 4; col++) {
            int pivot = col;
            for (int r = col + 1; r < 4; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            // Only an exact zero pivot counts as singular, unlike the 1e-12 tolerance of
            // LinearSolver, so a nearly singular matrix yields very large entries instead of
            // throwing.
            if (a[pivot][col] == 0) {
                throw new IllegalStateException("The matrix is not invertible.");
            }
            double[] t = a[col];
            a[col] = a[pivot];
            a[pivot] = t;
            // The pivot row is scaled so the pivot becomes 1, then this column is cleared in every
            // other row, both above and below (Gauss-Jordan).
            double p = a[col][col];
            for (int c = 0; c < 8; c++) {
                a[col][c] /= p;
            }
            for (int r = 0; r < 4; r++) {
                // Rows that already have 0 in this column are skipped, since subtracting a zero
                // multiple would change nothing.
                if (r != col && a[r][col] != 0) {
                    double f = a[r][col];
                    for (int c = 0; c < 8; c++) {
                        a[r][c] -= f * a[col][c];
                    }
                }
            }
        }
        Matrix2 result = new Matrix2();
        for (int r = 0; r < 4; r++) {
            // Columns 4 to 7 now hold the inverse and are copied into a fresh matrix.
            System.arraycopy(a[r], 4, result.elements[r], 0, 4);
        }
        return result;
    }

    /** Same as {@link #invert()}. */
    public Matrix2 getInverse() {
        return invert();
    }

    public Matrix2 copy() {
        // Values go into the new matrix's own array, so the copy and this matrix never share
        // storage.
        Matrix2 result = new Matrix2();
        copyTo(result);
        return result;
    }

    /** Same as {@link #copy()}. */
    public Matrix2 deepClone() {
        return copy();
    }

    /** Copies the elements of this matrix into {@code target}. */
    public void copyTo(Matrix2 target) {
        // target keeps its own array; only its values are overwritten.
        target.setElements(elements);
    }

    /** Copies the elements of {@code source} into this matrix. */
    public void copyFrom(Matrix2 source) {
        setElements(source.elements);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Matrix2)) {
            return false;
        }
        // Arrays.deepEquals compares the doubles bit for bit, so 0.0 and -0.0 differ and NaN
        // equals NaN. hashCode uses deepHashCode to agree with this. Both follow the mutable
        // elements, so a matrix must not be changed while it is a hash key.
        return java.util.Arrays.deepEquals(elements, ((Matrix2) obj).elements);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(elements);
    }

    @Override
    public String toString() {
        return java.util.Arrays.deepToString(elements);
    }
}
