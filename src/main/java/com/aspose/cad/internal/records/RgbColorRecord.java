package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.core.ByteUtil;

/**
 * Class representing RGB color record from CAD image. 
 */
public class RgbColorRecord extends ColorRecordBase
{
    private long index;
    private int red;
    private int green;
    private int blue;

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
     * Gets the RGB color component red value.
     */
    public final int getRed()
    {
        return red;
    }

    public final void setRed(int value)
    {
        this.red = value;
    }

    /**
     * Gets the RGB color component green value.
     */
    public final int getGreen()
    {
        return green;
    }

    public final void setGreen(int value)
    {
        this.green = value;
    }

    /**
     * Gets the RGB color component blue value.
     */
    public final int getBlue()
    {
        return blue;
    }

    public final void setBlue(int value)
    {
        this.blue = value;
    }

    @Override
    public int getArgb()
    {
        // Alpha is always 255. The components are passed unscaled, so they are expected to be in
        // 0..255 already.
        return Color.fromArgb(255, getRed(), getGreen(), getBlue()).toArgb();
    }

    /**
     * Gets key of color data.
     */
    @Override
    public long getKey()
    {
        // The key is the index and the slot is fixed at 1, like the other table-keyed color
        // records.
        return this.getIndex();
    }

    /**
     * Gets slot index of color data.
     */
    @Override
    public int getSlot()
    {
        return 1;
    }

    /**
     * Returns code for data type.
     */
    @Override
    public byte getTypeCode()
    {
        // Type code 126.
        return ByteUtil.toByte(126);
    }
}
