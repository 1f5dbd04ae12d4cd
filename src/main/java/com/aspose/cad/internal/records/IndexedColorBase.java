package com.aspose.cad.internal.records;

import com.aspose.cad.Color;

/**
 * Base class for colors from color table.
 */
public abstract class IndexedColorBase extends ColorRecordBase
{
	/**
	 * Index.
	 */
	private long index;
	/**
	 * Color slot.
	 */
	private int colorSlot;

	/**
	 * Index of color from color table.
	 * @return Index of color from color table.
	 */
	public final long getIndex()
	{
		return index;
	}
	
	/**
	 * 
	 * @param value The index of color.
	 */
	public final void setIndex(long value)
	{
		index = value;
	}

	/**
	 * Slot for color
	 * @return  Slot for color
	 */
	public final int getColorSlot()
	{
		return this.colorSlot;
	}

	public final void setColorSlot(int value)
	{
		this.colorSlot = value;
	}
	
	/**
	 * returns argb color from color table.
	 * @return returns argb color.
	 */
	@Override
	public int getArgb()
	{
		// Use color from color table if it has been successfully loaded, and return black otherwise.
		if (getAttributes() != null && getAttributes().getColorTable() != null)
		{
			// The lookup uses colorSlot, not index. Index only feeds getKey.
			return getAttributes().getColorTable().getColor(getColorSlot()).toArgb();
		}
		// Black when the table is missing.
		return Color.getBlack().toArgb();
	}
	
	/**
	 * 
	 * @return  Returns key to get color data from cache.
	 */
	@Override
	public long getKey()
	{
		return this.getIndex(); // a key of the cache data entry to get color from lookup table
	}
	
	/**
	 * 
	 * @return  Returns page to get color data from cache.
	 */
	@Override
	public int getSlot()
	{
		// a color is given by lookup table (slot 1) for idx
		return 1;
	}

	/** 
	 Returns id of one or zero band index. 
	 @return Returns id of one or zero band index. 
	*/
	public abstract int getBand();
}
