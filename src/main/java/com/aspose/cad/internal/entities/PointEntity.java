package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.records.RecordBase;

/**
 * The point entity.
 */
public class PointEntity extends RecordBase {

    /**
     * Initializes a new instance of the {@link PointEntity} class.
     */
    public PointEntity() {
    }

    /**
     * Initializes a new instance of the {@link PointEntity} class.
     *
     * @param source The source.
     */
    PointEntity(PointEntity source) {
        super(source);
        // The coefficients array is shared with the source, not duplicated.
        this.setCoefficients(source.getCoefficients());
    }

    /**
     * The coefficients.
     */
    private float[] coefficients;

    /**
     * Get the coefficients.
     *
     * @return {@link #coefficients}.
     */
    public final float[] getCoefficients() {
        return coefficients;
    }

    /**
     * Set the coefficients.
     *
     */
    public final void setCoefficients(float[] value) {
        // Stores the caller's array as is; no length is enforced.
        coefficients = value;
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // No renderer; callers always get null.
        return null;
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(96);
    }
}
