package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.curvedrawables.TriangleStripDrawable;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.core.BoolConverter;

/**
 * Record of control points drawn through TriangleStripDrawable. Bezier extends it and changes only
 * the type code.
 */
public class Curve2 extends RecordBase {
    private float[] controlPoints;

    public Curve2() {
    }

    /**
     * Initializes a new instance of the Curve2 class.
     *
     * @param source The copied instance.
     */
    Curve2(Curve2 source) {
        super(source);
        // The control point array is shared with the source, not copied.
        setControlPoints(source.getControlPoints());
    }

    /**
     * Gets or sets a float[].
     *
     * @return The control points.
     */
    public final float[] getControlPoints() {
        return controlPoints;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The control points.
     */
    public final void setControlPoints(float[] value) {
        controlPoints = value;
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // The drawable gets a copy, so a later setControlPoints here does not reach it. Writes
        // into the shared array still do.
        return new TriangleStripDrawable(new Curve2(this));
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(76);
    }
}
