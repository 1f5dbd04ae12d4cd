/*
 * Converts a float component array to an opaque ARGB color by scaling the first three entries by
 * 255, and supplies its index as the cache key with fixed slot 1, under record type code 11. The
 * format byte is stored but does not affect getArgb.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.ByteUtil;

public class RgbFloatColorRecord extends ColorRecordBase
{
    private long index;
    private byte format;
    private float[] components;

    /**
     * Index.
     */
    public final long getIndex()
    {
        return index;
    }

    public final void setIndex(long value)
    {
        this.index = value;
    }

    /**
     * Format.
     */
    final byte getFormat()
    {
        return format;
    }

    public final void setFormat(byte value)
    {
        this.format = value;
    }

    /**
     * Components.
     */
    public final float[] getComponents()
    {
        return components;
    }

    public final void setComponents(float[] value)
    {
        this.components = value;
    }

    /**
     * Number of components.
     */
    public final int getComponentCount()
    {
        // Always 3, whatever the length of the components array.
        return 3;
    }

    /**
     * Argb color.
     */
    @Override
    public int getArgb()
    {
        // Alpha is fixed at 255, so components {1, 0, 1} give ARGB 255, 255, 0, 255. The array
        // must hold at least three entries, and a null array throws.
        return Color.fromArgb(255, TypeHelper.castToInt(Float.valueOf(getComponents()[0] * 255.0F), 13), TypeHelper.castToInt(Float.valueOf(getComponents()[1] * 255.0F), 13), TypeHelper.castToInt(Float.valueOf(getComponents()[2] * 255.0F), 13)).toArgb();
    }

    /**
     * Key of cache data.
     */
    @Override
    public long getKey()
    {
        return this.getIndex();
    }

    /**
     * Gets slot index of color data.
     *
     * @return Slot index.
     */
    @Override
    public int getSlot()
    {
        return 1;
    }

    /**
     * returns code for data type
     * 
     * @return code for data tupe
     */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(11);
    }

}
