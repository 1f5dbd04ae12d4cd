package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;

/**
 * Shape2 record with type code 46. It produces no renderer.
 */
public class Arc extends Shape2 {

    public Arc() {
    }

    /**
     * @param source The copied instance.
     */
    Arc(Arc source) {
        super(source);
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // Always null for this type, so callers must handle a null renderer.
        return null;
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(46);
    }
}
