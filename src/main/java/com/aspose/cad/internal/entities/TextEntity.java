package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;

/**
 * The text entity.
 */
public class TextEntity extends Shape2 {

    /**
     * Initializes a new instance of the {@link TextEntity} class.
     */
    public TextEntity() {
        super();
    }

    /**
     * Initializes a new instance of the {@link TextEntity} class.
     *
     * @param source The source.
     */
    public TextEntity(TextEntity source) {
        // Public here, so code outside the package can copy text entities.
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
        return BoolConverter.toByte(124);
    }
}
