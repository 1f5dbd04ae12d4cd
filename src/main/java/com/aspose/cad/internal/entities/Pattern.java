package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;

/**
 * Group record with type code 81 and a samples array. getRenderer always returns null.
 */
public class Pattern extends Group {
    private float[] samples;

    public Pattern() {
    }

    /**
     * @param source The copied instance.
     */
    Pattern(Pattern source) {
        super(source);
        // The super constructor copies the Group fields first. Samples is then shared by
        // reference.
        setSamples(source.getSamples());
    }

    /**
     * Gets or sets a float[].
     *
     * @return The samples.
     */
    final float[] getSamples() {
        // Readable only within the package, though setSamples is public.
        return samples;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The samples.
     */
    public final void setSamples(float[] value) {
        samples = value;
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        return null;
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(81);
    }
}
