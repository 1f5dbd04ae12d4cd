/*
 * Decodes a DGN color table element: a 16-bit screen-options value at byte 32, then 256 RGB
 * triples from byte 34, each stored as an opaque color. The table is shifted by one slot, so the
 * first triple goes to the last entry and each later triple moves down one index.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.Color;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.util.ArrayUtils;

public class DgnColorTableElement extends DgnElementBase
{
	private Color[] colors;

	public Color[] getColors()
	{
		return colors;
	}
	private void setColors(Color[] value)
	{
		colors = value;
	}

	private int screenOptions;

	public int getScreenOptions()
	{
		return screenOptions;
	}
	private void setScreenOptions(int value)
	{
		screenOptions = value;
	}

	public DgnColorTableElement(byte[] data)
	{
		// Array of 256 initialized Color instances, filled in place below
		setColors((Color[]) ArrayUtils.createInstance(Color.class, 256));
		// Needs at least 34 + 256 * 3 = 802 bytes; null or shorter data throws before anything is
		// read.
		if (data == null || data.length < 34 + getColors().length * 3)
		{
			throw new ImageLoadException("Unable to read DGN color table");
		}
		setScreenOptions(readUInt16(data, 32));

		int i = 0;
		int c = 0;
		for (c = 0; c < getColors().length; c++)
		{
			// i grows by three per entry and Java evaluates arguments left to right, so entry c
			// takes red, green and blue from bytes 34+3c to 36+3c; c = 1 reads bytes 37 to 39 into
			// slot 0.
			Color color = Color.fromArgb(0xFF, data[34 + (i++)] & 0xFF, data[34 + (i++)] & 0xFF, data[34 + (i++)] & 0xFF).Clone();
			if (c == 0)
			{
				color.CloneTo(getColors()[getColors().length - 1]);
			}
			else
			{
				color.CloneTo(getColors()[c - 1]);
			}
		}
	}
}
