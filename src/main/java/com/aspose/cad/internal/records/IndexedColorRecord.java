package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.ByteUtil;

/**
 * Class representing indexed color record.
 */
public class IndexedColorRecord extends ColorRecordBase
{
    private long index;
    private float tint;

	/**
	 * Index of color from color table.
	 * @return Index of color from color table.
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
     * Tint.
     */
    final float getTint()
    {
        return tint;
    }
    
    public final void setTint(float value)
    {
        this.tint = value;
    }
   
    /**
     * returns argb color.
     * 
     * @return Argb color.
     */
    @Override
    public int getArgb()
    {
        // Without attributes or a color table the result is black, not the empty color of
        // ColorRecordBase.
        if (getAttributes() != null && getAttributes().getColorTable() != null)
        {
            return getAttributes().getColorTable().getColor(TypeHelper.castToInt(Float.valueOf(getTint()), 13)).toArgb();
        }

        return Color.getBlack().toArgb();
    }

    /**
     * Gets slot index of color data.
     *
     * @return Slot index.
     */
    @Override
    public int getSlot()
    {
        // Fixed slot 1, the same slot used by the other table-based color records. The key is the
        // index.
        return 1;
    }
    /**
     * Gets key of cache data.
     *
     * @return Key.
     */
    @Override
    public long getKey()
    {
        return this.getIndex();
    }
	/**
	 * returns code for data type
	 * 
	 * @return CAD object type identifier.
	 */

    @Override
    public byte getTypeCode() {
        // Type code 10.
        return ByteUtil.toByte(10);
    }

}
