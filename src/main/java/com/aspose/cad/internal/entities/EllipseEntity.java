package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.curvedrawables.SubdividedQuadDrawable;

/**
 * The ellipse entity.
 */
public class EllipseEntity extends AbstractGeometry {

    /**
     * Initializes a new instance of the {@link EllipseEntity} class.
     */
    public EllipseEntity() {
    }

    /**
     * Initializes a new instance of the {@link EllipseEntity} class.
     *
     * @param source The source.
     */
    EllipseEntity(EllipseEntity source) {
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
        return new SubdividedQuadDrawable(new EllipseEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(92);
    }
}
