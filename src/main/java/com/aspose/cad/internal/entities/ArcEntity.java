package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.curvedrawables.TriangleSubdivisionDrawable;

/**
 * The arc entity.
 */
public class ArcEntity extends AbstractGeometry {

    /**
     * Initializes a new instance of the {@link ArcEntity} class.
     */
    public ArcEntity() {
    }

    /**
     * Initializes a new instance of the {@link ArcEntity} class.
     *
     * @param source The source.
     */
    ArcEntity(ArcEntity source) {
        // All geometry arrays are shared with the source, as AbstractGeometry copies them by
        // reference.
        super(source);
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // The drawable gets a new entity object, but it shares every array with this one.
        return new TriangleSubdivisionDrawable(new ArcEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(67);
    }
}
