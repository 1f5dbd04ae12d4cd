package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.curvedrawables.SubdividedRingDrawable;

/**
 * The spline entity.
 */
public class SplineEntity extends AbstractGeometry {

    /**
     * Initializes a new instance of the {@link SplineEntity} class.
     */
    public SplineEntity() {
    }

    /**
     * Initializes a new instance of the {@link SplineEntity} class.
     *
     * @param source The source.
     */
    SplineEntity(SplineEntity source) {
        // Geometry arrays are shared with the source, as AbstractGeometry copies by reference.
        super(source);
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // The drawable gets a separate entity object that still shares arrays with this one.
        return new SubdividedRingDrawable(new SplineEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(119);
    }
}
