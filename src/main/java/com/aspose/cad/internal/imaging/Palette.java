/*
 * Wraps a caller-supplied color array and a depth value, holding the array by reference rather
 * than copying it. getPayload builds a new Palette over the same array and depth. Equality
 * compares array contents plus depth.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.model2.Color2;

public class Palette extends com.aspose.cad.internal.bitmapcodec.PointSequence
{
	private Color2[] palette;

	@Override
	public Color2[] getPoints()
	{
		return this.palette;
	}

	@Override
	public void setPoints(Color2[] value)
	{
		this.palette = value;
	}

	private int depth;

	@Override
	public int getPointCount()
	{
		return this.depth;
	}

	public final void setDepth(int value)
	{
		this.depth = value;
	}

	/**
	 * Leaves depth at 0 until setDepth is called, so getPointCount returns 0 for such a palette.
	 */
	public Palette(Color2[] palette)
	{
		this.palette = palette;
	}

	public Palette(Color2[] palette, int depth)
	{
		this.palette = palette;
		this.depth = depth;
	}

	@Override
	public Object getPayload()
	{
		return new Palette(this.palette, this.depth);
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Uses only the array's own hashCode, so depth never changes the hash.
		result = prime * result + this.palette.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		// Types must match as reported by NullCheck.getType, so the cast below only receives an
		// object of this same type.
		if (NullCheck.getType(this) != NullCheck.getType(obj))
		{
			return false;
		}
		Palette other = (Palette)obj;
		return NullCheck.arraysEqual(this.palette, other.palette) && this.depth == other.depth;
	}

}
