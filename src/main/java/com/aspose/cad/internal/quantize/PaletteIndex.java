/*
 * Holds one mutable integer index as a shareable value holder.
 */
package com.aspose.cad.internal.quantize;

class PaletteIndex
{
	private int index;

	public PaletteIndex(int index)
	{
		this.setIndex(index);
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int value)
	{
		index = value;
	}
}
