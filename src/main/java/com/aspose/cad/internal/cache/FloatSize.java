/*
 * A mutable float width and height pair that converts to points, the library's SizeF and
 * whole-pixel sizes. Every conversion returns a new object, so changing a result never touches the
 * source. copyTo and cloneTo are the only members that write into another instance, and they
 * overwrite its fields in place. Equality and hashing go by the two values alone.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.SizeF;
import com.aspose.cad.internal.core.ValueType;
import com.aspose.cad.internal.types.ValueTypeBase;

import java.awt.geom.Dimension2D;

/**
 * Mutable value type: a size with float width and height.
 */
@ValueType
public class FloatSize extends ValueTypeBase {
    /**
     * Shared 0 x 0 size. Callers copy it before changing it.
     */
    public static final FloatSize EMPTY = new FloatSize();

    /**
     * Another name for {@link #EMPTY}.
     */
    public static final FloatSize Empty = EMPTY;

    private float width;
    private float height;

    /**
     * Both fields keep their Java default of 0, so this gives the same 0 x 0 size as EMPTY, but as
     * a separate object.
     */
    public FloatSize() {
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Null gives a 0 x 0 size.
     */
    public static FloatSize fromDimension(Dimension2D dimension) {
        if (dimension == null) {
            return new FloatSize();
        }
        return new FloatSize((float) dimension.getWidth(), (float) dimension.getHeight());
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

    public boolean isEmpty() {
        // Both values must be exactly zero, so (0, 5) is not empty, and neither is (0.0001, 0).
        return width == 0 && height == 0;
    }

    /**
     * The same as {@link #copy()}.
     */
    public FloatSize toSize() {
        return copy();
    }

    /**
     * The same size with non-negative dimensions.
     */
    public FloatSize normalized() {
        // Only the signs change, so (-3, 2) gives (3, 2); the receiver is left as it was.
        return new FloatSize(Math.abs(width), Math.abs(height));
    }

    /**
     * The point (width, height).
     */
    public FloatPoint toPoint() {
        return new FloatPoint(width, height);
    }

    /**
     * The same as {@link #toPoint()}.
     */
    public FloatPoint toPointF() {
        return toPoint();
    }

    /**
     * The same as {@link #copy()}.
     */
    public FloatSize toFloatSize() {
        return copy();
    }

    /**
     * The same size as the library's {@link SizeF}.
     */
    public SizeF toSizeF() {
        return new SizeF(width, height);
    }

    /**
     * The same as {@link #toSizeF()}.
     */
    public SizeF getSizeF() {
        return toSizeF();
    }

    /**
     * The width rounded to whole pixels, halves up.
     */
    public int getPixelWidth() {
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 but -2.5 gives -2.
        return Math.round(width);
    }

    /**
     * The height rounded to whole pixels, halves up.
     */
    public int getPixelHeight() {
        return Math.round(height);
    }

    /**
     * The size with both dimensions rounded up to whole numbers, e.g. (2.1, 3.0) gives (3, 3).
     */
    public FloatSize roundUp() {
        // Math.ceil rounds toward positive infinity, so a negative width such as -2.1 gives -2,
        // not -3.
        return new FloatSize((float) Math.ceil(width), (float) Math.ceil(height));
    }

    public static boolean areEqual(FloatSize a, FloatSize b) {
        // The call goes to a.equals, so a must not be null; a null b gives false.
        return a.equals(b);
    }

    public void copyTo(FloatSize target) {
        // The target's fields are overwritten directly and afterwards it shares nothing with this
        // size; target must not be null.
        target.width = width;
        target.height = height;
    }

    public void cloneTo(FloatSize target) {
        copyTo(target);
    }

    public FloatSize copy() {
        return new FloatSize(width, height);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FloatSize)) {
            return false;
        }
        FloatSize other = (FloatSize) obj;
        // The floats are compared with ==, so only exact matches are equal. The instanceof test
        // also accepts subclass instances with the same values.
        return other.width == width && other.height == height;
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, so height's hash is multiplied by 31 and then XORed
        // with width's hash; swapping the two values usually gives a different hash.
        return Float.hashCode(width) ^ Float.hashCode(height) * 31;
    }

    @Override
    public String toString() {
        return "{Width=" + width + ", Height=" + height + "}";
    }

    @Override
    public FloatSize Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object target) {
        // The target is cast to FloatSize, so any other type throws ClassCastException before a
        // field is written.
        copyTo((FloatSize) target);
    }
}
