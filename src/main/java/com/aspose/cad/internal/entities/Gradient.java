package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.curvedrawables.SplineCurveDrawable;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.core.BoolConverter;

/**
 * Record drawn through SplineCurveDrawable. New instances start with scale 0, opacity 1, and mode
 * and style 0.
 */
public class Gradient extends RecordBase {
    private byte mode;
    private byte style;
    private int count;
    private float[] offsets;
    private float[] weights;
    private float[] knots;
    private float scale;
    private float opacity;

    public Gradient() {
        // These defaults apply only here. The copy constructor overwrites both with the source's
        // values.
        setScale((float) 0);
        setOpacity((float) 1);
    }

    /**
     * Initializes a new instance of the Gradient class.
     *
     * @param source The copied instance.
     */
    Gradient(Gradient source) {
        super(source);
        setMode(source.getMode());
        setStyle(source.getStyle());
        setCount(source.getCount());
        // The offsets, weights and knots arrays are shared by reference with the source, not
        // duplicated. Count is copied as given and is never checked against their lengths.
        setOffsets(source.getOffsets());
        setWeights(source.getWeights());
        setKnots(source.getKnots());
        setScale(source.getScale());
        setOpacity(source.getOpacity());
    }

    /**
     * Gets or sets a byte.
     *
     * @return The mode.
     */
    public final byte getMode() {
        return mode;
    }

    /**
     * Gets or sets a byte.
     *
     * @param value The mode.
     */
    public final void setMode(byte value) {
        mode = value;
    }

    /**
     * Gets or sets a byte.
     *
     * @return The style.
     */
    public final byte getStyle() {
        return style;
    }

    /**
     * Gets or sets a byte.
     *
     * @param value The style.
     */
    public final void setStyle(byte value) {
        style = value;
    }

    /**
     * Gets or sets a int.
     *
     * @return The count.
     */
    public final int getCount() {
        return count;
    }

    /**
     * Gets or sets a int.
     *
     * @param value The count.
     */
    public final void setCount(int value) {
        count = value;
    }

    /**
     * Gets or sets a float[].
     *
     * @return The offsets.
     */
    public final float[] getOffsets() {
        return offsets;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The offsets.
     */
    public final void setOffsets(float[] value) {
        offsets = value;
    }

    /**
     * Gets or sets a float[].
     *
     * @return The weights.
     */
    public final float[] getWeights() {
        return weights;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The weights.
     */
    public final void setWeights(float[] value) {
        weights = value;
    }

    /**
     * Gets or sets a float[].
     *
     * @return The knots.
     */
    public final float[] getKnots() {
        return knots;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The knots.
     */
    public final void setKnots(float[] value) {
        knots = value;
    }

    /**
     * Gets or sets a float.
     *
     * @return The scale.
     */
    public final float getScale() {
        return scale;
    }

    /**
     * Gets or sets a float.
     *
     * @param value The scale.
     */
    public final void setScale(float value) {
        scale = value;
    }

    /**
     * Gets or sets a float.
     *
     * @return The opacity.
     */
    public final float getOpacity() {
        return opacity;
    }

    /**
     * Gets or sets a float.
     *
     * @param value The opacity.
     */
    public final void setOpacity(float value) {
        opacity = value;
    }

    /**
     * Returns the constant 1. No constructor assigns it to mode, so mode still starts at 0.
     */
    public final byte defaultMode() {
        return 1;
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // The drawable gets a copy, so later setter calls on this record do not change its fields.
        // The arrays it holds are still the same objects.
        return new SplineCurveDrawable(new Gradient(this));
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(78);
    }
}
