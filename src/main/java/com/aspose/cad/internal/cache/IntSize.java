/*
 * Holds a mutable pair of int width and height, with conversions from Size and FloatSize and to
 * FloatSize, copy and copy-into operations, and value equality on both fields. Because instances
 * are mutable, copy, Clone and copyTo are how callers avoid sharing one instance, including the
 * shared EMPTY.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.Size;
import com.aspose.cad.internal.core.ValueType;
import com.aspose.cad.internal.types.ValueTypeBase;

/**
 * Mutable value type: a size with int width and height.
 */
@ValueType
public class IntSize extends ValueTypeBase {
    /**
     * Shared 0 x 0 size. Callers copy it before changing it.
     */
    public static final IntSize EMPTY = new IntSize();

    private int width;
    private int height;

    public IntSize() {
    }

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static IntSize fromSize(Size size) {
        return new IntSize(size.getWidth(), size.getHeight());
    }

    /**
     * Truncates width and height toward zero.
     */
    public static IntSize fromFloatSize(FloatSize size) {
        // Each component is cast, so 2.9 x -2.9 becomes 2 x -2; values beyond the int range
        // saturate by Java's float-to-int rule.
        return new IntSize((int) size.getWidth(), (int) size.getHeight());
    }

    public static IntSize copyOf(IntSize size) {
        return size.copy();
    }

    public static FloatSize toFloatSize(IntSize size) {
        return size.toFloatSize();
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

    public boolean isEmpty() {
        // A size with only one zero side, such as 0 x 5, is not empty.
        return width == 0 && height == 0;
    }

    public FloatSize toFloatSize() {
        return new FloatSize(width, height);
    }

    public void copyTo(IntSize target) {
        target.width = width;
        target.height = height;
    }

    public IntSize copy() {
        return new IntSize(width, height);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntSize)) {
            return false;
        }
        IntSize other = (IntSize) obj;
        return other.width == width && other.height == height;
    }

    @Override
    public int hashCode() {
        // Equal sizes get equal hashes; swapped sides also collide, as 3 x 5 and 5 x 3 both hash
        // to 6.
        return width ^ height;
    }

    @Override
    public String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }

    @Override
    public IntSize Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        // Throws ClassCastException unless the target is an IntSize.
        copyTo((IntSize) target);
    }
}
