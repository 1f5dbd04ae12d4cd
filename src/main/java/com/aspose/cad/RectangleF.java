/*
 * A mutable float rectangle stored as position plus size, with right and bottom derived on demand.
 * Factory methods normalise corner pairs. Containment, overlap, intersection and union are built
 * from those derived edges. Getters for location, size and corners return fresh objects, so
 * changing them never changes the rectangle; only the setters, inflate and offset mutate it.
 */
package com.aspose.cad;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.types.ValueType;

/**
 * A mutable rectangle with float position and size. The right and bottom edges are X + width and
 * Y + height.
 */
public class RectangleF extends ValueType<RectangleF> {
    /**
     * A shared all-zero rectangle. Callers copy it before changing it.
     */
    public static final RectangleF EMPTY = new RectangleF();

    /**
     * Left and top edges; right and bottom are never stored, and are always these plus width and
     * height.
     */
    private float x;
    private float y;
    private float width;
    /**
     * Width and height may be zero or negative; isEmpty treats both as covering no area.
     */
    private float height;

    /**
     * Creates the all-zero rectangle.
     */
    public RectangleF() {
    }

    /**
     * Creates a rectangle.
     *
     * @param x      the left edge
     * @param y      the top edge
     * @param width  the width
     * @param height the height
     */
    public RectangleF(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Creates a rectangle from its top-left corner and its size.
     *
     * @param location the top-left corner
     * @param size     the size
     */
    public RectangleF(PointF location, SizeF size) {
        // Copies the values out, so later changes to location or size do not affect this
        // rectangle.
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    /**
     * Gets a new all-zero rectangle.
     *
     * @return the empty rectangle
     */
    public static RectangleF getEmpty() {
        return new RectangleF();
    }

    public static RectangleF fromLeftTopRightBottom(float left, float top, float right, float bottom) {
        // Width and height are differences, so left 2 and right 5 give width 3. If right is less
        // than left, the width comes out negative rather than being swapped.
        return new RectangleF(left, top, right - left, bottom - top);
    }

    /**
     * The smallest rectangle holding both points.
     *
     * @param first  one corner
     * @param second the opposite corner
     * @return the rectangle
     */
    public static RectangleF fromPoints(PointF first, PointF second) {
        // Taking min and max per axis makes the corner order irrelevant: (5, 1) and (2, 4) give
        // left 2, top 1, width 3, height 3.
        float left = Math.min(first.getX(), second.getX());
        float top = Math.min(first.getY(), second.getY());
        return fromLeftTopRightBottom(left, top, Math.max(first.getX(), second.getX()),
                Math.max(first.getY(), second.getY()));
    }

    public static RectangleF fromPoints(Point first, Point second) {
        // Both integer points are converted with Point.to_PointF and then normalised like the
        // float overload.
        return fromPoints(Point.to_PointF(first), Point.to_PointF(second));
    }

    public static RectangleF to_RectangleF(Rectangle rectangle) {
        // Each integer field is widened to float. Ints above 2^24 may lose precision.
        return new RectangleF(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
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

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float value) {
        height = value;
    }

    public float getLeft() {
        return x;
    }

    public float getTop() {
        return y;
    }

    public float getRight() {
        // Computed on every call, so it tracks later changes to x or width.
        return x + width;
    }

    public float getBottom() {
        return y + height;
    }

    public PointF getLocation() {
        // A new point each call; setting its X does not move the rectangle, so use setLocation for
        // that.
        return new PointF(x, y);
    }

    public void setLocation(PointF value) {
        x = value.getX();
        y = value.getY();
    }

    /**
     * The same as {@link #getLocation()}.
     *
     * @return the top-left corner
     */
    public PointF getOffset() {
        return getLocation();
    }

    public SizeF getSize() {
        // Also a fresh object. A stored depth is not involved, because the two-argument SizeF
        // constructor is used.
        return new SizeF(width, height);
    }

    public void setSize(SizeF value) {
        width = value.getWidth();
        height = value.getHeight();
    }

    /**
     * Tells whether the width or the height is not positive.
     *
     * @return {@code true} for a rectangle that covers no area
     */
    public boolean isEmpty() {
        // Unlike Size.isEmpty, a negative width or height also counts, so (0, 0, -3, 5) is empty.
        return width <= 0 || height <= 0;
    }

    /**
     * Half-open test: the left and top edges are inside, the right and bottom edges are not.
     *
     * @param px the X coordinate
     * @param py the Y coordinate
     * @return {@code true} if the point is inside
     */
    public boolean contains(float px, float py) {
        // For (0, 0, 10, 10), the point (0, 0) is inside but (10, 5) is not, so adjacent
        // rectangles never both contain a shared edge point.
        return x <= px && px < x + width && y <= py && py < y + height;
    }

    public boolean contains(PointF point) {
        return contains(point.getX(), point.getY());
    }

    /**
     * Edges compare inclusively, so a rectangle contains itself.
     *
     * @param rect the other rectangle
     * @return {@code true} if it lies inside this one
     */
    public boolean contains(RectangleF rect) {
        // Compares edges only; an empty rect at a corner of this one still passes.
        return x <= rect.x && rect.x + rect.width <= x + width && y <= rect.y && rect.y + rect.height <= y + height;
    }

    public boolean containsPoint(PointF point) {
        return contains(point);
    }

    public boolean intersectsWith(RectangleF rect) {
        // Strict comparisons mean touching edges do not count: (0, 0, 10, 10) and (10, 0, 5, 5)
        // give 10 < 10, which is false.
        return rect.x < x + width && x < rect.x + rect.width && rect.y < y + height && y < rect.y + rect.height;
    }

    /**
     * The overlap of two rectangles, or an all-zero rectangle when they do not overlap.
     *
     * @param a the first rectangle
     * @param b the second rectangle
     * @return the overlap
     */
    public static RectangleF intersect(RectangleF a, RectangleF b) {
        float left = Math.max(a.x, b.x);
        float right = Math.min(a.x + a.width, b.x + b.width);
        float top = Math.max(a.y, b.y);
        float bottom = Math.min(a.y + a.height, b.y + b.height);
        // The >= checks keep touching rectangles: (0, 0, 10, 10) and (10, 0, 5, 5) give a
        // zero-width rectangle at (10, 0), even though intersectsWith says false. Fully disjoint
        // input gives a rectangle at the origin instead.
        return right >= left && bottom >= top ? fromLeftTopRightBottom(left, top, right, bottom) : new RectangleF();
    }

    /**
     * The smallest rectangle holding both.
     *
     * @param a the first rectangle
     * @param b the second rectangle
     * @return the union
     */
    public static RectangleF union(RectangleF a, RectangleF b) {
        // Empty inputs are not skipped, so a union with EMPTY stretches to include the origin.
        return fromLeftTopRightBottom(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x + a.width, b.x + b.width),
                Math.max(a.y + a.height, b.y + b.height));
    }

    /**
     * Grows each side by the given amounts, so the size grows by twice them.
     *
     * @param dx the horizontal amount
     * @param dy the vertical amount
     */
    public void inflate(float dx, float dy) {
        // (0, 0, 10, 10) with inflate(1, 2) becomes (-1, -2, 12, 14). Negative amounts shrink it
        // and can drive the size below zero.
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
    }

    /**
     * Moves only the position; the size is unchanged.
     */
    public void offset(float dx, float dy) {
        x += dx;
        y += dy;
    }

    /**
     * Gets the four corners: top-left, top-right, bottom-right, bottom-left.
     *
     * @return the corners
     */
    public PointF[] getCorners() {
        // Corner order is clockwise when Y grows downward. Each call builds four new points.
        return new PointF[]{new PointF(x, y), new PointF(x + width, y), new PointF(x + width, y + height),
                new PointF(x, y + height)};
    }

    /**
     * The same as {@link #Clone()}.
     *
     * @return a copy
     */
    public RectangleF toRectangle() {
        return Clone();
    }

    public static boolean op_Equality(RectangleF a, RectangleF b) {
        // Exact per-field float compare with no tolerance; a null argument throws.
        return a.x == b.x && a.y == b.y && a.width == b.width && a.height == b.height;
    }

    public static boolean op_Inequality(RectangleF a, RectangleF b) {
        return !op_Equality(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RectangleF && op_Equality(this, (RectangleF) obj);
    }

    @Override
    public int hashCode() {
        // Each field's hash is scaled by a different power of 31 before XOR, so swapping width and
        // height usually changes the hash.
        return Float.hashCode(x) ^ Float.hashCode(y) * 31 ^ Float.hashCode(width) * 961 ^ Float.hashCode(height) * 29791;
    }

    @Override
    public String toString() {
        // This format has no spaces after the commas, unlike PointF and SizeF.
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }

    @Override
    public void CloneTo(RectangleF target) {
        target.x = x;
        target.y = y;
        target.width = width;
        target.height = height;
    }

    @Override
    public RectangleF Clone() {
        return new RectangleF(x, y, width, height);
    }

    /**
     * The same as {@link #Clone()}.
     *
     * @return a copy
     */
    public RectangleF copy() {
        return Clone();
    }
}
