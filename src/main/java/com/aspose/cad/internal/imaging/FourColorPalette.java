/*
 * Supplies a four-entry palette of black, red, green and white, rebuilt by each constructor.
 * getPayload creates a new instance and passes it to copyTo.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.model2.Color2;

public class FourColorPalette extends com.aspose.cad.internal.bitmapcodec.PointSequence
{
	private Color2[] palette;
	/**
	 * Returned by getPointCount: 2 bits address the 2^2 = 4 entries.
	 */
	private final int channelCount = 2;

	public FourColorPalette()
	{
		this.initPalette();
	}


	private void initPalette()
	{
		this.palette = new Color2[4];
		this.palette[0] = new Color2(0, 0, 0);
		this.palette[1] = new Color2(255, 0, 0);
		this.palette[2] = new Color2(0, 255, 0);
		this.palette[3] = new Color2(255, 255, 255);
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
		FourColorPalette payload = new FourColorPalette();
		this.copyTo(payload);
		return payload;
	}
}
