package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.PointDrawable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;

/**
 * The solid entity.
 */
public class SolidEntity extends BaseEntity {

    /**
     * Initializes a new instance of the {@link SolidEntity} class.
     */
    public SolidEntity() {
    }

    /**
     * Initializes a new instance of the {@link SolidEntity} class.
     *
     * @param source The source.
     */
    SolidEntity(SolidEntity source) {
        super(source);
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // The drawable gets a new entity object whose arrays are shared with this one.
        return new PointDrawable(new SolidEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(120);
    }
}
