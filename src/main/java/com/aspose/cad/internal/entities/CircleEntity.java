package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SubdividedFaceDrawable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;

/**
 * The circle entity.
 */
public class CircleEntity extends AbstractGeometry {

    /**
     * Initializes a new instance of the {@link CircleEntity} class.
     */
    public CircleEntity() {
    }

    /**
     * Initializes a new instance of the {@link CircleEntity} class.
     *
     * @param source The source.
     */
    CircleEntity(CircleEntity source) {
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
        // The drawable gets its own entity object that still shares arrays with this one.
        return new SubdividedFaceDrawable(new CircleEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(99);
    }
}
