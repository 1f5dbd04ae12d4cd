package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.ArcSweepDrawable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;

/**
 * The shape entity.
 */
public class ShapeEntity extends AbstractVertexData {

    /**
     * Initializes a new instance of the {@link ShapeEntity} class.
     */
    public ShapeEntity() {
    }

    /**
     * Initializes a new instance of the {@link ShapeEntity} class.
     *
     * @param source The source.
     */
    ShapeEntity(ShapeEntity source) {
        super(source);
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // Uses the same drawable type as FaceEntity; the two differ here only by type code.
        return new ArcSweepDrawable(new ShapeEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(101);
    }
}
