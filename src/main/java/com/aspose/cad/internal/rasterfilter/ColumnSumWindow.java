package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Reads four-channel sums from a buffer holding four ints per position.
 */
class ColumnSumWindow
	extends SumWindow
{
	private int[] ColumnSumBuffer;
	private int[] SourcePixels;
	private Rectangle SourceRect = new Rectangle();
	private int Stride;
	private int SourceOffsetX;
	private int SourceOffsetY;

	public ColumnSumWindow(int[] v, Rectangle srcRect, int[] srcPix, Rectangle dstRect, int srcX, int srcY, int nBlurWindow, int nBlurWindowHeight)
	{
		this.ColumnSumBuffer = v;
		this.SourcePixels = srcPix;
		dstRect.CloneTo(SourceRect);
		this.Stride = srcRect.getWidth();
		this.SourceOffsetX = srcX;
		this.SourceOffsetY = srcY;
	}

	/**
	Adds the difference between the buffered sums at positions to and from to each of the four channels.<br/>
	@param from The position leaving the window.<br/>
	@param to The position entering the window.<br/>
	@param p Holder of the running channel sums.<br/>
	*/
	public void accumulateDifference(int from, int to, int[][] p)
	{
		for (int i = 0; i < 4; i++)
		{
			// Channel i of position n is at (n << 2) + i; e.g. to 3, channel 1 reads index 13. A
			// zero difference leaves the sum untouched.
			int diff = ColumnSumBuffer[i + (to << 2)] - ColumnSumBuffer[i + (from << 2)];
			if (diff != 0)
			{
				p[0][i] += diff;
			}
		}
	}
}
