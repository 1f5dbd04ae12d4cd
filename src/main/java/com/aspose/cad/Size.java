/*
 * A mutable integer width and height that copies by value through the base type's Clone and
 * CloneTo. It converts to SizeF and compares field by field.
 */
package com.aspose.cad;

import com.aspose.cad.internal.types.ValueType;

/**
 * A mutable 2D size with int width and height.
 */
public class Size extends ValueType<Size> {
    private int width;
    private int height;

    /**
     * Creates the size 0 x 0.
     */
    public Size() {
    }

    /**
     * Creates a size.
     *
     * @param width  the width
     * @param height the height
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Gets a new 0 x 0 size.
     *
     * @return the empty size
     */
    public static Size getEmpty() {
        return new Size();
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

    /**
     * Tells whether width and height are both zero.
     *
     * @return {@code true} for 0 x 0
     */
    public boolean isEmpty() {
        // Only exactly 0 x 0 is empty, so a negative or 0 x 5 size is not, which is unlike
        // RectangleF.isEmpty.
        return width == 0 && height == 0;
    }

    public static boolean op_Equality(Size a, Size b) {
        return a.width == b.width && a.height == b.height;
    }

    public static boolean op_Inequality(Size a, Size b) {
        return !op_Equality(a, b);
    }

    public static SizeF to_SizeF(Size size) {
        // Widened to float; ints above 2^24 may round. Depth is left at 0 by the two-argument
        // constructor.
        return new SizeF(size.width, size.height);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Size && op_Equality(this, (Size) obj);
    }

    @Override
    public int hashCode() {
        // Plain XOR is symmetric, so 3 x 5 and 5 x 3 hash alike, as does any n x n with 0 x 0.
        return width ^ height;
    }

    @Override
    public String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }

    @Override
    public void CloneTo(Size target) {
        // Copies into an existing instance in place rather than creating a new one.
        target.width = width;
        target.height = height;
    }

    @Override
    public Size Clone() {
        return new Size(width, height);
    }
}
