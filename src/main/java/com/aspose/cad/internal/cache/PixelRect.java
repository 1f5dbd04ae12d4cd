/*
 * Stores an integer rectangle as position plus size and derives the edges from them, so changing X
 * moves the whole rectangle instead of stretching it. Instances are mutable and compared by value;
 * copy, Clone and toRectangle return new objects, while copyTo and CloneTo overwrite an existing
 * one in place.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.internal.core.ValueType;
import com.aspose.cad.internal.types.ValueTypeBase;

/**
 * Mutable value type: a rectangle of whole pixels. The right and bottom edges are X + width and
 * Y + height.
 */
@ValueType
public class PixelRect extends ValueTypeBase {
    private int x;
    private int y;
    private int width;
    private int height;

    public PixelRect() {
    }

    public PixelRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public PixelRect(IntPoint location, IntSize size) {
        // Takes the four numbers out of the point and size at once, so neither argument may be
        // null.
        this(location.getX(), location.getY(), size.getWidth(), size.getHeight());
    }

    /**
     * Edge order is not checked; right less than left gives a negative width.
     */
    public static PixelRect fromLTRB(int left, int top, int right, int bottom) {
        // Example: left 10, top 20, right 30, bottom 50 gives X 10, Y 20, width 20, height 30.
        return new PixelRect(left, top, right - left, bottom - top);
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

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    public int getLeft() {
        return x;
    }

    public int getTop() {
        return y;
    }

    public int getRight() {
        // Computed in int arithmetic, so a very large X plus width wraps around instead of
        // failing.
        return x + width;
    }

    public int getBottom() {
        return y + height;
    }

    public IntPoint getLocation() {
        return new IntPoint(x, y);
    }

    public IntSize getSize() {
        return new IntSize(width, height);
    }

    /**
     * True only when all four fields are zero.
     */
    public boolean isEmpty() {
        // A zero-size rectangle at (5, 5) is not empty here, while RectangleF2.isEmpty would call
        // it empty.
        return x == 0 && y == 0 && width == 0 && height == 0;
    }

    /**
     * The same as {@link #copy()}.
     */
    public PixelRect toRectangle() {
        return copy();
    }

    /**
     * The same rectangle with float coordinates.
     */
    public RectangleF2 toRectangleF() {
        return RectangleF2.fromPixelRect(this);
    }

    public void copyTo(PixelRect target) {
        target.x = x;
        target.y = y;
        target.width = width;
        target.height = height;
    }

    public PixelRect copy() {
        return new PixelRect(x, y, width, height);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PixelRect)) {
            return false;
        }
        PixelRect other = (PixelRect) obj;
        return other.x == x && other.y == y && other.width == width && other.height == height;
    }

    @Override
    public int hashCode() {
        // Each field after the first is rotated by a different number of bits before the XOR, so
        // swapping width and height usually changes the hash; only the four fields are used, so
        // equal rectangles always hash alike.
        return x ^ (y << 13 | y >>> 19) ^ (width << 26 | width >>> 6) ^ (height << 7 | height >>> 25);
    }

    @Override
    public String toString() {
        return "{X=" + x + ",Y=" + y + ",Width=" + width + ",Height=" + height + "}";
    }

    @Override
    public PixelRect Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        // Throws ClassCastException when target is not a PixelRect, and overwrites its fields
        // rather than returning a new object.
        copyTo((PixelRect) target);
    }
}
