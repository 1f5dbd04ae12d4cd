/*
 * Represents a 2D affine transform with six double elements and supports composition, inversion,
 * and mapping of points, point arrays and rectangles. Every operation that adds a translation,
 * scale, shear or rotation builds a small matrix and passes it to multiply. multiply picks the
 * operand order and lets set compute the product in place. The many aliases and AWT conversions
 * all read or write the same six fields, so a transform built here can go to java.awt.geom and
 * back unchanged.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;

import java.awt.geom.AffineTransform;
import java.util.List;

/**
 * 2D affine transform
 * <pre>
 * | m11 m12 0 |
 * | m21 m22 0 |
 * | dx  dy  1 |
 * </pre>
 * acting on row vectors: a point (x, y) maps to (x * m11 + y * m21 + dx, x * m12 + y * m22 + dy).
 * <p>
 * A mutable value type. The operations that add a transform take an order: {@link MatrixOrder#Prepend}
 * (the default, code 0) applies the new transform before this one, {@link MatrixOrder#Append}
 * (code 1) after it. Angles are in degrees.
 */
public class Matrix {

    /**
     * The identity. Shared: read it, never change it.
     */
    public static final Matrix IDENTITY = new Matrix();

    /**
     * The linear part, row by row as in the class comment: m11 and m12 are the image of the x unit
     * vector, and m21 and m22 are the image of the y unit vector.
     */
    private double m11;
    private double m12;
    private double m21;
    private double m22;
    /**
     * The translation is added after the linear part, so it is also the image of the origin.
     */
    private double dx;
    private double dy;

    /**
     * Creates the identity.
     */
    public Matrix() {
        this(1, 0, 0, 1, 0, 0);
    }

    public Matrix(double m11, double m12, double m21, double m22, double dx, double dy) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Creates a copy of the given matrix.
     */
    public Matrix(Matrix source) {
        this(source.m11, source.m12, source.m21, source.m22, source.dx, source.dy);
    }

    /**
     * Creates the matrix of the given AWT transform.
     */
    public Matrix(AffineTransform transform) {
        // AWT uses column vectors, so its shears swap places. Its shearY (m10) is the factor of x
        // in the new y, which is m12 here, and its shearX is m21. The round trip through
        // toAffineTransform keeps all six values.
        this(transform.getScaleX(), transform.getShearY(), transform.getShearX(), transform.getScaleY(),
                transform.getTranslateX(), transform.getTranslateY());
    }

    public static Matrix fromTransform(AffineTransform transform) {
        return new Matrix(transform);
    }

    public static Matrix fromAffineTransform(AffineTransform transform) {
        return new Matrix(transform);
    }

    public static Matrix fromAffine(AffineTransform transform) {
        return new Matrix(transform);
    }

    public static AffineTransform toAffineTransform(Matrix matrix) {
        return matrix.toAffineTransform();
    }

    /**
     * Product {@code first * second} (first applied, then second) as a new matrix.
     */
    public static Matrix multiply(Matrix first, Matrix second) {
        // Appending to a copy of first gives first-then-second. For example, first translating by
        // (1, 0) and second scaling by 2 maps (0, 0) to (2, 0).
        Matrix result = new Matrix(first);
        result.multiply(second, MatrixOrder.Append);
        return result;
    }

    public double getM11() {
        return m11;
    }

    public double getM12() {
        return m12;
    }

    public double getM21() {
        return m21;
    }

    public double getM22() {
        return m22;
    }

    public double getDx() {
        return dx;
    }

    public double getDy() {
        return dy;
    }

    public double getOffsetX() {
        return dx;
    }

    public double getOffsetY() {
        return dy;
    }

    /** Same as {@link #getM11()}. */
    public double getScaleX() {
        return m11;
    }

    /** Same as {@link #getM22()}. */
    public double getScaleY() {
        return m22;
    }

    /** The factor of y in the new x, same as {@link #getM21()}. */
    public double getShearX() {
        return m21;
    }

    /** The factor of x in the new y, same as {@link #getM12()}. */
    public double getShearY() {
        return m12;
    }

    /** The first row: same as {@link #getM11()}. */
    public double getAx() {
        return m11;
    }

    /** The first row: same as {@link #getM12()}. */
    public double getAy() {
        return m12;
    }

    /** The second row: same as {@link #getM21()}. */
    public double getBx() {
        return m21;
    }

    /** The second row: same as {@link #getM22()}. */
    public double getBy() {
        return m22;
    }

    /** Element a of the PDF/SVG form (a b c d e f): same as {@link #getM11()}. */
    public double getA() {
        return m11;
    }

    /** Element b of the PDF/SVG form: same as {@link #getM12()}. */
    public double getB() {
        return m12;
    }

    /** Element c of the PDF/SVG form: same as {@link #getM21()}. */
    public double getC() {
        return m21;
    }

    /** Element d of the PDF/SVG form: same as {@link #getM22()}. */
    public double getD() {
        return m22;
    }

    /** Element e of the PDF/SVG form: same as {@link #getDx()}. */
    public double getE() {
        return dx;
    }

    /** Element f of the PDF/SVG form: same as {@link #getDy()}. */
    public double getF() {
        return dy;
    }

    /**
     * The six elements as {m11, m12, m21, m22, dx, dy}, in a new array.
     */
    public float[] getElements() {
        // Each double is narrowed to float, so large offsets or fine factors can lose precision in
        // this array even though the fields keep them.
        return new float[]{(float) m11, (float) m12, (float) m21, (float) m22, (float) dx, (float) dy};
    }

    /**
     * The six elements as {m11, m12, m21, m22, dx, dy} in double precision, in a new array.
     */
    public double[] toArray() {
        return new double[]{m11, m12, m21, m22, dx, dy};
    }

    /** Same as {@link #toArray()}. */
    public double[] getMatrix() {
        return toArray();
    }

    /** Same as {@link #toArray()}. */
    public double[] getMatrixElements() {
        return toArray();
    }

    /**
     * The scale factors along the axes: the lengths of the images of the unit vectors, in
     * {@code scaleX[0]} and {@code scaleY[0]}.
     */
    public void getScale(double[] scaleX, double[] scaleY) {
        // Callers pass one-element arrays as out parameters. For a rotation by 30 degrees after a
        // scale of 2, both lengths are 2 because rotation keeps lengths; for scale(3, 4) they are
        // 3 and 4.
        scaleX[0] = Math.sqrt(m11 * m11 + m12 * m12);
        scaleY[0] = Math.sqrt(m21 * m21 + m22 * m22);
    }

    /**
     * The uniform scale factor: the square root of the area ratio (the absolute determinant).
     */
    public double getScale() {
        // For scale(2, 8) the determinant is 16 and the result is 4. A mirror has a negative
        // determinant, hence the absolute value.
        return Math.sqrt(Math.abs(determinant()));
    }

    /** Same as {@link #getScale()}. */
    public double getScaleFactor() {
        return getScale();
    }

    public void setElements(double m11, double m12, double m21, double m22, double dx, double dy) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.dx = dx;
        this.dy = dy;
    }

    public boolean isIdentity() {
        // Compares exactly, with no tolerance. A rotation by 360 degrees leaves a tiny nonzero
        // sine in m12, so it does not count as the identity.
        return m11 == 1 && m12 == 0 && m21 == 0 && m22 == 1 && dx == 0 && dy == 0;
    }

    public boolean isInvertible() {
        double det = determinant();
        // Also treats a NaN or infinite determinant as not invertible, whereas invert itself
        // throws only on an exact zero.
        return det != 0 && !Double.isNaN(det) && !Double.isInfinite(det);
    }

    private double determinant() {
        return m11 * m22 - m12 * m21;
    }

    /**
     * Makes this matrix the identity.
     */
    public void reset() {
        setElements(1, 0, 0, 1, 0, 0);
    }

    /** Same as {@link #reset()}. */
    public void setIdentity() {
        reset();
    }

    /** Whether this matrix changes anything: the opposite of {@link #isIdentity()}. */
    public boolean hasTransform() {
        return !isIdentity();
    }

    /**
     * Combines this matrix with {@code matrix}, which is applied first (prepend).
     */
    public void multiply(Matrix matrix) {
        multiply(matrix, 0);
    }

    public void multiply(Matrix matrix, MatrixOrder order) {
        multiply(matrix, order.ordinal());
    }

    /**
     * Combines this matrix with {@code matrix}: order 0 (prepend) applies {@code matrix} first,
     * 1 (append) applies it after this one.
     */
    public void multiply(Matrix matrix, int order) {
        // Any code other than Append's ordinal prepends, so unknown values behave like 0. With
        // this = translate(5, 0) and matrix = scale(2, 2), appending maps (1, 0) to (12, 0), while
        // prepending maps it to (7, 0).
        if (order == MatrixOrder.Append.ordinal()) {
            set(this, matrix);
        } else {
            set(matrix, this);
        }
    }

    /** Same as {@link #multiply(Matrix, int)}. */
    public void concatenate(Matrix matrix, int order) {
        multiply(matrix, order);
    }

    /** Appends {@code matrix}: same as {@code multiply(matrix, MatrixOrder.Append)}. */
    public void multiplyBy(Matrix matrix) {
        multiply(matrix, MatrixOrder.Append);
    }

    /** Stores {@code a * b} (a applied first) in this matrix; a and b may be this matrix. */
    private void set(Matrix a, Matrix b) {
        // All six results go into locals before setElements, because a or b may be this object and
        // writing fields early would corrupt terms still to be read.
        double r11 = a.m11 * b.m11 + a.m12 * b.m21;
        double r12 = a.m11 * b.m12 + a.m12 * b.m22;
        double r21 = a.m21 * b.m11 + a.m22 * b.m21;
        double r22 = a.m21 * b.m12 + a.m22 * b.m22;
        // The offset of a passes through b's linear part and then b's offset is added, which is
        // what applying a then b does to the origin.
        double rdx = a.dx * b.m11 + a.dy * b.m21 + b.dx;
        double rdy = a.dx * b.m12 + a.dy * b.m22 + b.dy;
        setElements(r11, r12, r21, r22, rdx, rdy);
    }

    public void translate(double offsetX, double offsetY) {
        translate(offsetX, offsetY, 0);
    }

    public void translate(double offsetX, double offsetY, MatrixOrder order) {
        translate(offsetX, offsetY, order.ordinal());
    }

    public void translate(double offsetX, double offsetY, int order) {
        multiply(new Matrix(1, 0, 0, 1, offsetX, offsetY), order);
    }

    /** Same as {@link #translate(double, double, MatrixOrder)}. */
    public void translateWithOrder(double offsetX, double offsetY, MatrixOrder order) {
        translate(offsetX, offsetY, order);
    }

    public void scale(double scaleX, double scaleY) {
        scale(scaleX, scaleY, 0);
    }

    public void scale(double scaleX, double scaleY, MatrixOrder order) {
        scale(scaleX, scaleY, order.ordinal());
    }

    public void scale(double scaleX, double scaleY, int order) {
        multiply(new Matrix(scaleX, 0, 0, scaleY, 0, 0), order);
    }

    /**
     * Adds a shear: x gains {@code shearX * y} and y gains {@code shearY * x}.
     */
    public void shear(double shearX, double shearY) {
        shear(shearX, shearY, 0);
    }

    public void shear(double shearX, double shearY, MatrixOrder order) {
        shear(shearX, shearY, order.ordinal());
    }

    public void shear(double shearX, double shearY, int order) {
        // m12 takes shearY and m21 takes shearX. So shear(0.5, 0) maps (0, 2) to (1, 2) and leaves
        // (2, 0) where it is.
        multiply(new Matrix(1, shearY, shearX, 1, 0, 0), order);
    }

    /**
     * Adds a rotation by {@code angle} degrees about the origin (clockwise on a y-down device).
     */
    public void rotate(double angle) {
        rotate(angle, 0);
    }

    public void rotate(double angle, MatrixOrder order) {
        rotate(angle, order.ordinal());
    }

    public void rotate(double angle, int order) {
        multiply(rotation(angle), order);
    }

    /** Same as {@link #rotateAt(double, ApsPoint)}. */
    public void rotate(double angle, ApsPoint point) {
        rotateAt(angle, point);
    }

    /** Same as {@link #rotateAt(double, ApsPoint, MatrixOrder)}. */
    public void rotate(double angle, ApsPoint point, MatrixOrder order) {
        rotateAt(angle, point, order);
    }

    public void rotateAt(double angle, ApsPoint point) {
        rotateAt(angle, point.getX(), point.getY(), 0);
    }

    public void rotateAt(double angle, ApsPoint point, MatrixOrder order) {
        rotateAt(angle, point.getX(), point.getY(), order.ordinal());
    }

    public void rotateAt(double angle, ApsPoint point, int order) {
        rotateAt(angle, point.getX(), point.getY(), order);
    }

    public void rotateAt(double angle, FloatPoint point) {
        rotateAt(angle, point.getX(), point.getY(), 0);
    }

    private void rotateAt(double angle, double x, double y, int order) {
        // Builds move-to-origin, rotate and move-back in that order by appending, then combines
        // the whole pivot rotation with this matrix in the requested order. Rotating 90 degrees
        // about (1, 1) sends (2, 1) to (1, 0), then to (0, 1), then to (1, 2).
        Matrix about = new Matrix(1, 0, 0, 1, -x, -y);
        about.multiply(rotation(angle), MatrixOrder.Append);
        about.translate(x, y, MatrixOrder.Append);
        multiply(about, order);
    }

    /** Replaces this matrix by a rotation of {@code angle} degrees about {@code center}. */
    public void setRotation(double angle, ApsPoint center) {
        // Resets first so the previous contents do not remain in the result.
        reset();
        rotateAt(angle, center);
    }

    private static Matrix rotation(double angle) {
        double radians = Math.toRadians(angle);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        // Row form of a rotation: (x, y) maps to (x cos - y sin, x sin + y cos). So 90 degrees
        // sends (1, 0) to about (0, 1), with a tiny residue in x from the cosine.
        return new Matrix(cos, sin, -sin, cos, 0, 0);
    }

    /**
     * Inverts this matrix in place.
     *
     * @throws IllegalStateException if the matrix is singular.
     */
    public void invert() {
        double det = determinant();
        // Only an exact zero throws. A near-zero determinant gives very large elements, and a NaN
        // determinant gives NaN elements.
        if (det == 0) {
            throw new IllegalStateException("The matrix is not invertible.");
        }
        // The linear part is the 2x2 inverse: swap the diagonal, negate the off-diagonal, and
        // divide by the determinant. For scale(2, 4) this gives 0.5 and 0.25.
        double r11 = m22 / det;
        double r12 = -m12 / det;
        double r21 = -m21 / det;
        double r22 = m11 / det;
        // The new offset is minus the old offset pushed through the inverse linear part, so
        // translate(3, 4) inverts to an offset of (-3, -4).
        double rdx = (m21 * dy - m22 * dx) / det;
        double rdy = (m12 * dx - m11 * dy) / det;
        setElements(r11, r12, r21, r22, rdx, rdy);
    }

    /** The inverse as a new matrix; this one is unchanged. */
    public Matrix getInverse() {
        // Copies first so that the in-place invert leaves this matrix alone; a singular matrix
        // still throws.
        Matrix result = copy();
        result.invert();
        return result;
    }

    /** The transformed point, as a new point (z is kept). */
    public ApsPoint transformPoint(ApsPoint point) {
        double x = point.getX();
        double y = point.getY();
        // z passes through untouched because the transform is planar.
        return new ApsPoint(x * m11 + y * m21 + dx, x * m12 + y * m22 + dy, point.getZ());
    }

    /** Same as {@link #transformPoint(ApsPoint)}. */
    public ApsPoint transform(ApsPoint point) {
        return transformPoint(point);
    }

    /** Same as {@link #transformPoint(ApsPoint)}. */
    public ApsPoint apply(ApsPoint point) {
        return transformPoint(point);
    }

    public PointF transformPoint(PointF point) {
        double x = point.getX();
        double y = point.getY();
        // Computes in double and rounds to float once at the end.
        return new PointF((float) (x * m11 + y * m21 + dx), (float) (x * m12 + y * m22 + dy));
    }

    /** Transforms the points in place. */
    public void transformPoints(ApsPoint[] points) {
        // The point objects themselves change, so every other holder of them sees the new
        // coordinates. Both coordinates are read before either is set.
        for (ApsPoint p : points) {
            double x = p.getX();
            double y = p.getY();
            p.setX(x * m11 + y * m21 + dx);
            p.setY(x * m12 + y * m22 + dy);
        }
    }

    /** Same as {@link #transformPoints(ApsPoint[])}. */
    public void apply(ApsPoint[] points) {
        transformPoints(points);
    }

    /** Transforms the points in place. */
    public void transformPoints(List<ApsPoint> points) {
        for (ApsPoint p : points) {
            double x = p.getX();
            double y = p.getY();
            p.setX(x * m11 + y * m21 + dx);
            p.setY(x * m12 + y * m22 + dy);
        }
    }

    /** Transforms the points in place. */
    public void transformPoints(PointF[] points) {
        for (PointF p : points) {
            double x = p.getX();
            double y = p.getY();
            p.setX((float) (x * m11 + y * m21 + dx));
            p.setY((float) (x * m12 + y * m22 + dy));
        }
    }

    /** Transforms the points in place. */
    public void transformPoints(FloatPoint[] points) {
        for (FloatPoint p : points) {
            double x = p.getX();
            double y = p.getY();
            p.setX((float) (x * m11 + y * m21 + dx));
            p.setY((float) (x * m12 + y * m22 + dy));
        }
    }

    /**
     * The bounds of the transformed rectangle: the smallest axis-aligned rectangle holding its
     * four transformed corners, as a new rectangle.
     */
    public RectangleF2 transformRect(RectangleF2 rect) {
        // The corners in order top-left, top-right, bottom-right, bottom-left. All four are needed
        // because under a rotation or shear any of them can be the extreme.
        double[] xs = {rect.getLeft(), rect.getRight(), rect.getRight(), rect.getLeft()};
        double[] ys = {rect.getTop(), rect.getTop(), rect.getBottom(), rect.getBottom()};
        double minX = Double.POSITIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < 4; i++) {
            double x = xs[i] * m11 + ys[i] * m21 + dx;
            double y = xs[i] * m12 + ys[i] * m22 + dy;
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        // A 90 degree rotation of left 0, top 0, right 2, bottom 1 sends the corners to (0, 0),
        // (0, 2), (-1, 2) and (-1, 0). That gives a rectangle at (-1, 0) sized 1 by 2.
        return new RectangleF2((float) minX, (float) minY, (float) (maxX - minX), (float) (maxY - minY));
    }

    /** Same as {@link #transformRect(RectangleF2)}. */
    public RectangleF2 transformRectangle(RectangleF2 rect) {
        return transformRect(rect);
    }

    /** Same as {@link #transformRect(RectangleF2)}. */
    public RectangleF2 apply(RectangleF2 rect) {
        return transformRect(rect);
    }

    public AffineTransform toAffineTransform() {
        // The AWT constructor takes m00, m10, m01, m11, m02, m12, which are m11, m12, m21, m22,
        // dx, dy here.
        return new AffineTransform(m11, m12, m21, m22, dx, dy);
    }

    /** Same as {@link #toAffineTransform()}. */
    public AffineTransform toTransform() {
        return toAffineTransform();
    }

    /** Same as {@link #toAffineTransform()}. */
    public AffineTransform getTransform() {
        return toAffineTransform();
    }

    /** Same as {@link #toAffineTransform()}. */
    public AffineTransform getAffine() {
        return toAffineTransform();
    }

    public Matrix copy() {
        return new Matrix(this);
    }

    /** Same as {@link #copy()}. */
    public Matrix duplicate() {
        return copy();
    }

    /** Same as {@link #copy()}: a matrix holds no references. */
    public Matrix deepClone() {
        return copy();
    }

    public Matrix Clone() {
        return copy();
    }

    public void CloneTo(Matrix target) {
        // Writes into the existing target, so no new object is made and other holders of the
        // target see the new values.
        target.setElements(m11, m12, m21, m22, dx, dy);
    }

    public void copyTo(Matrix target) {
        CloneTo(target);
    }

    /** Copies the elements of {@code source} into this matrix. */
    public void copyFrom(Matrix source) {
        source.CloneTo(this);
    }

    /** Releases nothing: a matrix holds no resources. */
    public void dispose() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Matrix)) {
            return false;
        }
        Matrix m = (Matrix) obj;
        // Exact comparison with no tolerance. Two matrices reached by different sequences of
        // operations can differ in the last bits and so be unequal.
        return m11 == m.m11 && m12 == m.m12 && m21 == m.m21 && m22 == m.m22 && dx == m.dx && dy == m.dy;
    }

    @Override
    public int hashCode() {
        // Mixes the bit patterns of all six elements in the order equals compares them, then folds
        // the 64-bit sum into an int.
        long h = Double.doubleToLongBits(m11);
        h = h * 31 + Double.doubleToLongBits(m12);
        h = h * 31 + Double.doubleToLongBits(m21);
        h = h * 31 + Double.doubleToLongBits(m22);
        h = h * 31 + Double.doubleToLongBits(dx);
        h = h * 31 + Double.doubleToLongBits(dy);
        return (int) (h ^ (h >>> 32));
    }

    @Override
    public String toString() {
        return "[" + m11 + ", " + m12 + ", " + m21 + ", " + m22 + ", " + dx + ", " + dy + "]";
    }
}
