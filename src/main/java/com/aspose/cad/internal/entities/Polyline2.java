package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.curvedrawables.LineSegmentDrawable;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.core.BoolConverter;

/**
 * Record holding a float array of points. Its renderer draws the points through
 * LineSegmentDrawable.
 */
public class Polyline2 extends RecordBase {
    private float[] points;

    public Polyline2() {
    }

    /**
     * Initializes a new instance of the Polyline2 class.
     *
     * @param source The copied instance.
     */
    Polyline2(Polyline2 source) {
        super(source);
        // The copy gets the same points array as the source. Only the reference is assigned, so
        // changing an element shows up in both.
        setPoints(source.getPoints());
    }

    /**
     * Gets or sets a float[].
     *
     * @return The points.
     */
    public final float[] getPoints() {
        return points;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The points.
     */
    public final void setPoints(float[] value) {
        points = value;
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // The drawable gets a fresh copy, so a later setPoints on this record does not reach it.
        // The array contents are still shared.
        return new LineSegmentDrawable(new Polyline2(this));
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(108);
    }
}
