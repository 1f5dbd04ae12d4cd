package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;

/**
 * Group record with type code 77.
 */
public class Hatch extends Group {

    /**
     * The options byte the mesh record starts with.
     */
    private byte flags;

    public Hatch() {
    }

    public final byte getFlags() {
        return flags;
    }

    public final void setFlags(byte value) {
        flags = value;
    }

    /**
     * Initializes a new instance of the Hatch class.
     *
     * @param source The copied instance.
     */
    public Hatch(Hatch source) {
        super(source);
        setFlags(source.getFlags());
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // Always null. No drawable is built for this type, and callers must handle null.
        return null;
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(77);
    }
}
