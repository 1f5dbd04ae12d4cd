/*
 * Float rectangle kept as position plus size, with the edges, centre, containment, overlap and
 * union all worked out from those four numbers. The static intersect, union and inflate build new
 * rectangles, while the instance forms intersect, unionWith, inflate and offset change this one in
 * place, the first two by copying a computed result over it. The from methods convert from
 * PixelRect, the imaging Rectangle and the public RectangleF, and the many to and get methods
 * return plain copies.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.core.ValueType;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.types.ValueTypeBase;

/**
 * Mutable value type: a rectangle with float position and size. The right and bottom edges are
 * X + width and Y + height.
 */
@ValueType
public class RectangleF2 extends ValueTypeBase {
    /**
     * Shared all-zero rectangle. Callers copy it before changing it.
     */
    public static final RectangleF2 EMPTY = new RectangleF2();

    /**
     * Another name for {@link #EMPTY}.
     */
    public static final RectangleF2 empty = EMPTY;

    /**
     * Another name for {@link #EMPTY}.
     */
    public static final RectangleF2 Empty = EMPTY;

    /**
     * Position of the left-top corner; width and height may be zero or negative, and no method
     * here reorders the edges to make them positive.
     */
    private float x;
    private float y;
    private float width;
    private float height;

    public RectangleF2() {
    }

    public RectangleF2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public RectangleF2(FloatPoint location, FloatSize size) {
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    public static RectangleF2 fromLTRB(float left, float top, float right, float bottom) {
        // There is no order check: left 5 with right 2 gives width -3, which isEmpty then reports
        // as empty.
        return new RectangleF2(left, top, right - left, bottom - top);
    }

    public static RectangleF2 fromLeftTopRightBottom(float left, float top, float right, float bottom) {
        return fromLTRB(left, top, right, bottom);
    }

    public static RectangleF2 fromPixelRect(PixelRect rect) {
        return new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public static RectangleF2 fromRect(PixelRect rect) {
        return fromPixelRect(rect);
    }

    public static RectangleF2 fromRectangle(PixelRect rect) {
        return fromPixelRect(rect);
    }

    public static RectangleF2 fromRectangle(Rectangle rect) {
        return new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public static RectangleF2 fromRectangle(RectangleF rect) {
        return new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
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
        return x + width;
    }

    public float getBottom() {
        return y + height;
    }

    public float getCenterX() {
        // Half the width is added to the left edge, so X 10 with width 5 gives 12.5; with a
        // negative width the centre lies left of X.
        return x + width / 2;
    }

    public float getCenterY() {
        return y + height / 2;
    }

    public FloatPoint getLocation() {
        return new FloatPoint(x, y);
    }

    public void setLocation(FloatPoint value) {
        x = value.getX();
        y = value.getY();
    }

    public FloatSize getSize() {
        return new FloatSize(width, height);
    }

    public void setSize(FloatSize value) {
        width = value.getWidth();
        height = value.getHeight();
    }

    /**
     * Tells whether the width or the height is not positive.
     */
    public boolean isEmpty() {
        // A NaN width or height fails both comparisons, so such a rectangle is neither empty here
        // nor valid in isValid.
        return width <= 0 || height <= 0;
    }

    /**
     * Tells whether the width and the height are both positive.
     */
    public boolean isValid() {
        return width > 0 && height > 0;
    }

    /**
     * Half-open test: the left and top edges are inside, the right and bottom edges are not.
     */
    public boolean contains(float px, float py) {
        // Example: for X 0 and width 10, point 0 is inside and point 10 is not, so two rectangles
        // sharing an edge never both contain a point on it.
        return x <= px && px < x + width && y <= py && py < y + height;
    }

    public boolean contains(FloatPoint point) {
        return contains(point.getX(), point.getY());
    }

    public boolean intersectsWith(RectangleF2 rect) {
        // The comparisons are strict, so rectangles that only share an edge do not intersect.
        return rect.x < x + width && x < rect.x + rect.width && rect.y < y + height && y < rect.y + rect.height;
    }

    /**
     * The overlap of two rectangles, or an all-zero rectangle when they do not overlap.
     */
    public static RectangleF2 intersect(RectangleF2 a, RectangleF2 b) {
        float left = Math.max(a.x, b.x);
        float right = Math.min(a.x + a.width, b.x + b.width);
        float top = Math.max(a.y, b.y);
        float bottom = Math.min(a.y + a.height, b.y + b.height);
        // Touching rectangles still pass the >= test, so (0,0,10,10) and (10,0,5,10) give the
        // zero-width strip (10,0,0,10); the all-zero result only comes back when they are apart.
        return right >= left && bottom >= top ? fromLTRB(left, top, right, bottom) : new RectangleF2();
    }

    /**
     * Overwrites this rectangle with its overlap with the given one.
     */
    public void intersect(RectangleF2 rect) {
        // The overlap is built as a new object and then copied over this one, so passing this
        // rectangle itself as the argument also works.
        intersect(this, rect).copyTo(this);
    }

    /**
     * The smallest rectangle holding both.
     */
    public static RectangleF2 union(RectangleF2 a, RectangleF2 b) {
        // Empty rectangles are not skipped: the union of (5,5,2,2) with EMPTY is (0,0,7,7),
        // because EMPTY's corner sits at the origin.
        return fromLTRB(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x + a.width, b.x + b.width),
                Math.max(a.y + a.height, b.y + b.height));
    }

    /**
     * Overwrites this rectangle with the smallest rectangle holding it and the given one.
     */
    public void unionWith(RectangleF2 rect) {
        union(this, rect).copyTo(this);
    }

    /**
     * Grows each side by the given amounts, so the size grows by twice them.
     */
    public void inflate(float dx, float dy) {
        // Example: (10,10,4,4) inflated by 1 and 2 becomes (9,8,6,8); negative amounts shrink it
        // and can make the size negative.
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
    }

    /**
     * Works on a copy and leaves the argument unchanged.
     */
    public static RectangleF2 inflate(RectangleF2 rect, float dx, float dy) {
        // Copying first keeps the argument, which may be the shared EMPTY, unchanged.
        RectangleF2 result = rect.copy();
        result.inflate(dx, dy);
        return result;
    }

    public void offset(float dx, float dy) {
        // Only the position moves; width and height stay as they were.
        x += dx;
        y += dy;
    }

    /**
     * The same as {@link #copy()}.
     */
    public RectangleF2 toRectangle() {
        return copy();
    }

    /**
     * The same as {@link #copy()}.
     */
    public RectangleF2 toBounds() {
        return copy();
    }

    /**
     * The same as {@link #copy()}.
     */
    public RectangleF2 getBounds() {
        return copy();
    }

    /**
     * The same as {@link #copy()}.
     */
    public RectangleF2 getRect() {
        return copy();
    }

    /**
     * The same as {@link #copy()}.
     */
    public RectangleF2 getRectangle() {
        return copy();
    }

    /**
     * The same as {@link #copy()}.
     */
    public RectangleF2 toRect() {
        return copy();
    }

    /**
     * The same as {@link #copy()}.
     */
    public RectangleF2 toRectangleF() {
        return copy();
    }

    public static boolean isEqual(RectangleF2 a, RectangleF2 b) {
        // a must not be null; a null b gives false here and true in the two methods below.
        return a.equals(b);
    }

    public static boolean areDifferent(RectangleF2 a, RectangleF2 b) {
        return !a.equals(b);
    }

    public static boolean notEquals(RectangleF2 a, RectangleF2 b) {
        return !a.equals(b);
    }

    public void copyTo(RectangleF2 target) {
        target.x = x;
        target.y = y;
        target.width = width;
        target.height = height;
    }

    public void cloneTo(RectangleF2 target) {
        copyTo(target);
    }

    public RectangleF2 copy() {
        return new RectangleF2(x, y, width, height);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RectangleF2)) {
            return false;
        }
        RectangleF2 other = (RectangleF2) obj;
        // Floats are compared with ==, so a NaN field makes a rectangle unequal even to a copy of
        // itself.
        return other.x == x && other.y == y && other.width == width && other.height == height;
    }

    @Override
    public int hashCode() {
        // The multiplication binds before the XOR, so each field's float hash is weighted by a
        // different factor before they are combined.
        return Float.hashCode(x) ^ Float.hashCode(y) * 31 ^ Float.hashCode(width) * 961 ^ Float.hashCode(height) * 29791;
    }

    @Override
    public String toString() {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }

    @Override
    public RectangleF2 Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        // Throws ClassCastException when target is not a RectangleF2.
        copyTo((RectangleF2) target);
    }
}
