package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.core.BoolConverter;

/**
 * Record with type code 65 and no renderer. Start defaults to 0 and end to 1.
 */
public class Radial extends RecordBase {
    private float[] stops;
    private float[] colors;
    private float start;
    private float end;

    public Radial() {
        setStart((float) 0);
        setEnd((float) 1);
    }

    /**
     * Initializes a new instance of the Radial class.
     *
     * @param source The copied instance.
     */
    Radial(Radial source) {
        super(source);
        // The stops and colors arrays are shared with the source. Nothing checks that their
        // lengths agree.
        setStops(source.getStops());
        setColors(source.getColors());
        setStart(source.getStart());
        setEnd(source.getEnd());
    }

    /**
     * Gets or sets a float[].
     *
     * @return The stops.
     */
    public final float[] getStops() {
        return stops;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The stops.
     */
    public final void setStops(float[] value) {
        stops = value;
    }

    /**
     * Gets or sets a float[].
     *
     * @return The colors.
     */
    public final float[] getColors() {
        return colors;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The colors.
     */
    public final void setColors(float[] value) {
        colors = value;
    }

    /**
     * Gets or sets a float.
     *
     * @return The start.
     */
    final float getStart() {
        // The start and end accessors are package-private, while stops and colors are public.
        return start;
    }

    /**
     * Gets or sets a float.
     *
     * @param value The start.
     */
    final void setStart(float value) {
        start = value;
    }

    /**
     * Gets or sets a float.
     *
     * @return The end.
     */
    final float getEnd() {
        return end;
    }

    /**
     * Gets or sets a float.
     *
     * @param value The end.
     */
    final void setEnd(float value) {
        end = value;
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // Always null, so callers must handle a null renderer.
        return null;
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(65);
    }
}
