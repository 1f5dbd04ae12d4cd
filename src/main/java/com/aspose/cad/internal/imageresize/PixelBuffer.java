/*
 * Holds a named byte buffer with its width and height, and compares instances by those four
 * fields. duplicate, Clone and CloneTo all go through copyTo, which copies the data reference
 * rather than the bytes, so every copy shares one array with its source.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

public class PixelBuffer extends CloneableBase {
    public byte[] data;
    public int width;
    public int height;
    public String name;

    public void copyTo(PixelBuffer target) {
        // Assigns the reference only; later writes through either buffer are seen by both.
        target.data = data;
        target.width = width;
        target.height = height;
        target.name = name;
    }

    public PixelBuffer duplicate() {
        PixelBuffer result = new PixelBuffer();
        copyTo(result);
        return result;
    }

    /**
     * Falls back to duplicate when the base class refuses to clone.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return duplicate();
        }
    }

    private boolean equalsContent(PixelBuffer other) {
        return NullCheck.areEqual(other.data, this.data) && other.width == this.width && other.height == this.height && NullCheck.areEqual(other.name, this.name);
    }

    @Override
    @SuppressWarnings("WeakerAccess")
    public boolean equals(Object obj) {
        if (NullCheck.referenceEquals(null, obj)) {
            return false;
        }
        if (NullCheck.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof PixelBuffer)) {
            return false;
        }
        return equalsContent((PixelBuffer) obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * left must not be null, because equals is called on it. A null right gives false.
     */
    public static boolean areEqual(PixelBuffer left, PixelBuffer right) {
        return left.equals(right);
    }

    @Override
    public Object Clone() {
        return this.duplicate();
    }

    @Override
    public void CloneTo(Object target) {
        // target must be a PixelBuffer, or the cast throws ClassCastException.
        this.copyTo((PixelBuffer) target);
    }
}
