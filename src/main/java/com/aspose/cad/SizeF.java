/*
 * A mutable float size with an extra depth that stays 0 unless a caller sets it. Equality, hashing
 * and copying include depth. isEmpty, toString, toSize and toPointF use only width and height, so
 * depth is lost when converting to those forms.
 */
package com.aspose.cad;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.types.ValueType;

/**
 * A mutable size with float width and height, and a depth for the sizes of 3D drawings (0 for
 * flat ones).
 */
public class SizeF extends ValueType<SizeF> {
    private float width;
    private float height;
    /**
     * Defaults to 0 through both the no-argument and the two-argument constructors.
     */
    private float depth;

    /**
     * Creates the size 0 x 0.
     */
    public SizeF() {
    }

    /**
     * Creates a flat size.
     *
     * @param width  the width
     * @param height the height
     */
    public SizeF(float width, float height) {
        // Chains to the three-argument form so every construction path sets depth explicitly.
        this(width, height, 0);
    }

    /**
     * Creates a size with a depth.
     *
     * @param width  the width
     * @param height the height
     * @param depth  the depth
     */
    public SizeF(float width, float height, float depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    /**
     * Gets a new 0 x 0 size.
     *
     * @return the empty size
     */
    public static SizeF getEmpty() {
        return new SizeF();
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

    public float getDepth() {
        return depth;
    }

    public void setDepth(float value) {
        depth = value;
    }

    /**
     * Tells whether width and height are both zero.
     *
     * @return {@code true} for 0 x 0
     */
    public boolean isEmpty() {
        // Depth is ignored, so (0, 0, 5) is empty.
        return width == 0 && height == 0;
    }

    /**
     * Gives width and height as the renderers' size.
     *
     * @return the size
     */
    public FloatSize toSize() {
        // Only width and height are passed on; any depth is dropped.
        return new FloatSize(width, height);
    }

    /**
     * Gives the point (width, height).
     *
     * @return the point
     */
    public PointF toPointF() {
        // Reuses width and height as X and Y, for callers that treat a size as a displacement from
        // the origin.
        return new PointF(width, height);
    }

    public static boolean op_Equality(SizeF a, SizeF b) {
        // Depth takes part, so (2, 3, 0) and (2, 3, 1) are unequal.
        return a.width == b.width && a.height == b.height && a.depth == b.depth;
    }

    public static boolean op_Inequality(SizeF a, SizeF b) {
        return !op_Equality(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SizeF && op_Equality(this, (SizeF) obj);
    }

    @Override
    public int hashCode() {
        // The three field hashes are scaled by 1, 31 and 961 before XOR, matching equality's use
        // of all three fields.
        return Float.hashCode(width) ^ Float.hashCode(height) * 31 ^ Float.hashCode(depth) * 961;
    }

    @Override
    public String toString() {
        // Depth is omitted, so unequal sizes such as (2, 3, 0) and (2, 3, 1) print the same.
        return "{Width=" + width + ", Height=" + height + "}";
    }

    @Override
    public void CloneTo(SizeF target) {
        target.width = width;
        target.height = height;
        // Copies depth as well, so a copy compares equal to its source.
        target.depth = depth;
    }

    @Override
    public SizeF Clone() {
        return new SizeF(width, height, depth);
    }

    /**
     * The same as {@link #Clone()}.
     *
     * @return a copy
     */
    public SizeF copy() {
        return Clone();
    }
}
