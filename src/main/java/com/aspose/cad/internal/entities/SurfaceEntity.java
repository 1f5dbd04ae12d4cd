package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Plain holder: nothing checks that control points, weights and knots have matching lengths or
 * that the degree fits them.
 */
public class SurfaceEntity extends RecordBase {

    private float[] controlPoints;
    private float[] weights;
    private float[] knots;
    private byte degree;
    private float tolerance;

    /**
     * Initializes a new instance of the {@link SurfaceEntity} class.
     */
    public SurfaceEntity() {
    }

    /**
     * Initializes a new instance of the {@link SurfaceEntity} class.
     *
     * @param source The source.
     */
    SurfaceEntity(SurfaceEntity source) {
        // Arrays are copied by reference, so the copy shares control points, weights and knots
        // with the source.
        super(source);
        this.setControlPoints(source.getControlPoints());
        this.setWeights(source.getWeights());
        this.setKnots(source.getKnots());
        // Tolerance and degree are primitives and are copied by value.
        this.setTolerance(source.getTolerance());
        this.setDegree(source.getDegree());
    }

    /**
     * Get the control points.
     *
     * @return {@link #controlPoints}.
     */
    public final float[] getControlPoints() {
        return controlPoints;
    }

    /**
     * Set the control points.
     *
     */
    public final void setControlPoints(float[] value) {
        controlPoints = value;
    }

    /**
     * Get the weights.
     *
     * @return {@link #weights}.
     */
    public final float[] getWeights() {
        return weights;
    }

    /**
     * Set the weights.
     *
     */
    public final void setWeights(float[] value) {
        weights = value;
    }

    /**
     * Get the knots.
     *
     * @return {@link #knots}.
     */
    public final float[] getKnots() {
        return knots;
    }

    /**
     * Set the knots.
     *
     */
    public final void setKnots(float[] value) {
        knots = value;
    }

    /**
     * Get the degree.
     *
     * @return {@link #degree}.
     */
    public final byte getDegree() {
        return degree;
    }

    /**
     * Set the degree.
     *
     */
    public final void setDegree(byte value) {
        degree = value;
    }

    /**
     * Get the tolerance.
     *
     * @return {@link #tolerance}.
     */

    final float getTolerance() {
        // The getter is package-private while the setter is public.
        return tolerance;
    }

    /**
     * Set the tolerance.
     *
     */
    public final void setTolerance(float value) {
        tolerance = value;
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // No renderer is built; callers always get null.
        return null;
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(26);
    }
}
