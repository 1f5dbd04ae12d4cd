package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;

/**
 * The image entity.
 */
public class ImageEntity extends Shape2 {

    /**
     * Initializes a new instance of the {@link ImageEntity} class.
     */
    public ImageEntity() {
        super();
    }

    /**
     * Initializes a new instance of the {@link ImageEntity} class.
     *
     * @param source The source.
     */
    ImageEntity(ImageEntity source) {
        super(source);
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
        return BoolConverter.toByte(100);
    }
}
