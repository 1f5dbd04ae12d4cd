package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.ArcSweepDrawable;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;

/**
 * The face entity.
 */
public class FaceEntity extends AbstractVertexData {

    /**
     * Initializes a new instance of the {@link FaceEntity} class.
     */
    public FaceEntity() {
    }

    /**
     * Initializes a new instance of the {@link FaceEntity} class.
     *
     * @param source The source.
     */
    FaceEntity(FaceEntity source) {
        super(source);
    }

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // Uses the same drawable type as ShapeEntity; the two differ here only by type code.
        return new ArcSweepDrawable(new FaceEntity(this));
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(69);
    }
}
