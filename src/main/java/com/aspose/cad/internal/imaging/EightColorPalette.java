/*
 * Supplies the eight fully saturated RGB corner colors. Each constructor call builds a fresh
 * array, and setPoints replaces that array by reference.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.model2.Color2;

public class EightColorPalette extends com.aspose.cad.internal.bitmapcodec.PointSequence
{
	private Color2[] palette;
	/**
	 * Returned by getPointCount: 3 bits address the 2^3 = 8 entries.
	 */
	private final int channelCount = 3;

	public EightColorPalette()
	{
		this.initPalette();
	}


	private void initPalette()
	{
		// Index bit 0 selects red, bit 1 green and bit 2 blue, each at 255. So index 5 (binary
		// 101) is red plus blue, and index 7 is white.
		this.palette = new Color2[8];
		this.palette[0] = new Color2(0, 0, 0);
		this.palette[1] = new Color2(255, 0, 0);
		this.palette[2] = new Color2(0, 255, 0);
		this.palette[3] = new Color2(255, 255, 0);
		this.palette[4] = new Color2(0, 0, 255);
		this.palette[5] = new Color2(255, 0, 255);
		this.palette[6] = new Color2(0, 255, 255);
		this.palette[7] = new Color2(255, 255, 255);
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
		return this.channelCount;
	}

	@Override
	public Object getPayload()
	{
		EightColorPalette payload = new EightColorPalette();
		this.copyTo(payload);
		return payload;
	}
}
