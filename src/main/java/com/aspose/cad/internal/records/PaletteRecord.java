/*
 * Holds a palette's name, color and entry counts and a flat array of float components under record
 * type code 12. getColorAt turns three consecutive components into an opaque Color.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.ByteUtil;

public class PaletteRecord extends RecordBase
{
    private int colorCount;
    private String paletteName;
    private float[] colorValues;
    private int entryCount;

    /**
     * Color count.
     */
    public final int getColorCount()
    {
        return colorCount;
    }

    public final void setColorCount(int value)
    {
        this.colorCount = value;
    }

    /**
     * Palette name.
     */
    final String getPaletteName()
    {
        return paletteName;
    }

    public final void setPaletteName(String value)
    {
        this.paletteName = value;
    }

    /**
     * Color values.
     */
    public final float[] getColorValues()
    {
        return colorValues;
    }

    public final void setColorValues(float[] value)
    {
        this.colorValues = value;
    }

    /**
     * Entry count.
     */
    public final int getEntryCount()
    {
        return entryCount;
    }

    public final void setEntryCount(int value)
    {
        this.entryCount = value;
    }

    /**
     * Returns code for data type
     * 
     * @return code for data tupe
     */
    @Override
    public byte getTypeCode() {
        return ByteUtil.toByte(12);
    }

    final Color getColorAt(int index)
    {
        // An index at or past the entry count yields black instead of reading the array.
        if (index >= getEntryCount())
        {
            return Color.getBlack();
        }

        // Components are read only when the color count is zero; any other count yields black.
        if (getColorCount() != 0)
        {
            return Color.getBlack();
        }

        // Reads positions index, index+1 and index+2 directly, without multiplying by three, and
        // scales each by 255 with alpha 255. With values {1, 0, 1}, entryCount 1, colorCount 0 and
        // index 0, the result is ARGB 255, 255, 0, 255. A negative index, or an index+2 beyond the
        // array, throws.
        return Color.fromArgb(255, TypeHelper.castToInt(Float.valueOf(getColorValues()[index] * 255.0F), 13), TypeHelper.castToInt(Float.valueOf(getColorValues()[index + 1] * 255.0F), 13),
            TypeHelper.castToInt(Float.valueOf(getColorValues()[index + 2] * 255.0F), 13));
    }

}
