/*
 * Four-float RGBA colour with value semantics: constructors turn packed ARGB integers, ArgbColor
 * values and RGB vectors into 0-to-1 components, add and divide return new colours, and toVector
 * hands red, green and blue to the rasterizer.
 */
package com.aspose.cad.internal.scenegraph;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * A colour of the scene: red, green, blue and alpha from 0 to 1, kept in x, y, z and w.
 * A value type: {@link #copy()} and {@link #copyTo} copy it; equal components mean equal colours.
 */
public class RenderSettings {
    /** Red. */
    public float x;
    /** Green. */
    public float y;
    /** Blue. */
    public float z;
    /** Alpha. */
    public float w;

    /**
     * Transparent black.
     */
    public RenderSettings() {
    }

    /**
     * All four components set to value.
     */
    public RenderSettings(float value) {
        this(value, value, value, value);
    }

    public RenderSettings(float red, float green, float blue, float alpha) {
        x = red;
        y = green;
        z = blue;
        w = alpha;
    }

    /**
     * The colour of a packed 0xAARRGGBB value.
     */
    public RenderSettings(int argb) {
        // Each byte is shifted down, masked and divided by 255, with alpha taken from the top
        // byte: 0x80FF0000 gives red 1, green 0, blue 0 and alpha 128/255, about 0.502.
        this(((argb >> 16) & 0xFF) / 255.0f, ((argb >> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f,
                ((argb >>> 24) & 0xFF) / 255.0f);
    }

    /**
     * The colour of an ARGB colour.
     */
    public RenderSettings(ArgbColor color) {
        // Goes through the packed integer returned by toArgb and the int constructor above.
        this(color.toArgb());
    }

    /**
     * An opaque colour from a vector of red, green and blue.
     */
    public RenderSettings(Vector rgb) {
        this(rgb.x, rgb.y, rgb.z, 1.0f);
    }

    /**
     * Transparent black.
     */
    public static RenderSettings zero() {
        return new RenderSettings();
    }

    /**
     * The component-wise sum.
     */
    public static RenderSettings add(RenderSettings a, RenderSettings b) {
        return new RenderSettings(a.x + b.x, a.y + b.y, a.z + b.z, a.w + b.w);
    }

    /**
     * Every component divided by divisor.
     */
    public static RenderSettings divide(RenderSettings a, float divisor) {
        // A divisor of 0 gives infinities or NaN by float rules, not an exception.
        return new RenderSettings(a.x / divisor, a.y / divisor, a.z / divisor, a.w / divisor);
    }

    public final float getRed() {
        return x;
    }

    public final void setRed(float value) {
        x = value;
    }

    public final float getGreen() {
        return y;
    }

    public final void setGreen(float value) {
        y = value;
    }

    public final float getBlue() {
        return z;
    }

    public final void setBlue(float value) {
        z = value;
    }

    public final float getAlpha() {
        return w;
    }

    public final void setAlpha(float value) {
        w = value;
    }

    /**
     * Red, green and blue as a vector.
     */
    public final Vector toVector() {
        // Alpha is dropped; SceneRasterizer uses this for vertex and default colours and always
        // draws opaque pixels.
        return new Vector(x, y, z);
    }

    public final void copyTo(RenderSettings target) {
        target.x = x;
        target.y = y;
        target.z = z;
        target.w = w;
    }

    public final RenderSettings copy() {
        return new RenderSettings(x, y, z, w);
    }

    /**
     * Same as {@link #copy()}.
     */
    public final RenderSettings toColor() {
        return copy();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RenderSettings)) {
            return false;
        }
        RenderSettings other = (RenderSettings) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode, so equal colours hash alike; null fails the instanceof test
        // and gives false.
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                && Float.compare(z, other.z) == 0 && Float.compare(w, other.w) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.floatToIntBits(x);
        h = 31 * h + Float.floatToIntBits(y);
        h = 31 * h + Float.floatToIntBits(z);
        return 31 * h + Float.floatToIntBits(w);
    }
}
