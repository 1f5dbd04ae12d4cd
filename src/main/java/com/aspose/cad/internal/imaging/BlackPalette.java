/*
 * Provides a 256-entry palette whose entries all start black. A shared static table is filled once
 * when the class loads. Each instance copies that table into its own array, and setPoints can
 * later replace that array by reference.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.model2.Color2;

public class BlackPalette extends com.aspose.cad.internal.bitmapcodec.PointSequence
{

	static Color2[] blackPalette = new Color2[256];

	static
	{
		for (int i = 0; i < BlackPalette.blackPalette.length; i++)
		{
			BlackPalette.blackPalette[i] = new Color2(0, 0, 0);
		}

	}

	private Color2[] palette;
	/**
	 * Returned by getPointCount: 8 bits address the 2^8 = 256 entries that initPalette allocates.
	 */
	private final int depth = 8;

	public BlackPalette()
	{
		this.initPalette();
	}


	private void initPalette()
	{
		this.palette = new Color2[256];
		ArrayUtils.copy(BlackPalette.blackPalette, 0, this.palette, 0, this.palette.length);
	}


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

	@Override
	public int getPointCount()
	{
		return this.depth;
	}

	@Override
	public Object getPayload()
	{
		BlackPalette payload = new BlackPalette();
		this.copyTo(payload);
		return payload;
	}
}
