package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;

/**
 * The extended entity.
 */
public class ExtendedEntity extends BaseEntity {

    /**
     * Gets the renderer.
     *
     * @return SampledDrawable.
     */
    @Override
    public SampledDrawable getRenderer() {
        // No renderer; getRenderer always returns null, so callers must expect it.
        return null;
    }

    /**
     * Gets the type code.
     *
     * @return byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(84);
    }
}
