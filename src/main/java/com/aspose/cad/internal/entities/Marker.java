package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.core.BoolConverter;

/**
 * Record with a positions array and a separate count. It has type code 16 and no renderer.
 */
public class Marker extends RecordBase {
    private float[] positions;
    private int count;

    public Marker() {
    }

    /**
     * Initializes a new instance of the Marker class.
     *
     * @param source The copied instance.
     */
    Marker(Marker source) {
        super(source);
        // Positions is shared with the source. Count is copied as it is and is never checked
        // against positions.length.
        setPositions(source.getPositions());
        setCount(source.getCount());
    }

    /**
     * Gets or sets a float[].
     *
     * @return The positions.
     */
    public final float[] getPositions() {
        return positions;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The positions.
     */
    public final void setPositions(float[] value) {
        positions = value;
    }

    /**
     * Gets or sets a int.
     *
     * @return The count.
     */
    public final int getCount() {
        return count;
    }

    /**
     * Gets or sets a int.
     *
     * @param value The count.
     */
    public final void setCount(int value) {
        count = value;
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // Always null, so callers must handle a null renderer.
        return null;
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(16);
    }
}
