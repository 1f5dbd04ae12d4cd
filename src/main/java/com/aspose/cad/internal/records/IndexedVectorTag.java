package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/**
 * The indexed vector tag.
 */
public class IndexedVectorTag extends RecordBase {

    /**
     * The values.
     */
    private float[] values;

    /**
     * Get the values.
     *
     * @return {@link #values}.
     */
    public final float[] getValues() {
        return values;
    }

    /**
     * Set the values.
     *
     */
    public final void setValues(float[] value) {
        // Keeps the caller's array itself, so later changes to that array show through getValues.
        values = value;
    }

    /**
     * The count.
     */
    private int count;

    /**
     * Get the count.
     *
     * @return {@link #count}.
     */
    public final int getCount() {
        return count;
    }

    /**
     * Set the count.
     *
     */
    public final void setCount(int value) {
        // Count is stored apart from the values array and is never checked against its length.
        count = value;
    }


    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(47);
    }
}
