/*
 * Keeps per-column channel sums over a strip of windowHeight source rows, four interleaved ints
 * per column. A horizontal pass uses these sums to update its running window sum from the
 * difference between two columns. After each destination row, reset slides every column sum down
 * one source row. The column sum array belongs to the caller and is updated in place.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Slides a box window along a row. The buffer holds, for every column, the four channel sums of
 * the rows under the window; {@link #reset()} moves those sums down one row when the window moves
 * down for the next row.
 */
class HorizontalSumWindow
	extends SumWindow
{
	private final int[] columnSums;
	private final int[] sourcePixels;
	private final int stride;
	private final int sourceX;
	private final int sourceY;
	private final int width;
	private final int height;
	private final int windowHeight;
	// the destination row last finished
	private int row = -1;

	public HorizontalSumWindow(int[] v, Rectangle srcRect, int[] srcPix, Rectangle dstRect, int srcX, int srcY, int nBlurWindow, int nBlurWindowHeight)
	{
		this.columnSums = v;
		this.sourcePixels = srcPix;
		this.stride = srcRect.getWidth();
		this.sourceX = srcX;
		this.sourceY = srcY;
		this.width = dstRect.getWidth();
		this.height = dstRect.getHeight();
		this.windowHeight = nBlurWindowHeight;
	}

	@Override
	public void accumulateDifference(int from, int to, int[][] p)
	{
		for (int i = 0; i < 4; i++)
		{
			// Channels sit as four consecutive ints per column (alpha, red, green, blue), so
			// channel i of column c is at c*4 + i.
			int diff = columnSums[i + (to << 2)] - columnSums[i + (from << 2)];
			if (diff != 0)
			{
				p[0][i] += diff;
			}
		}
	}

	/**
	 * Ends a row. When the window moves down for the next row (the rule the vertical window
	 * follows), each column sum loses the row leaving the window and gains the row entering it.
	 */
	public void reset()
	{
		row++;
		int next = row + 1;
		// Sliding stops near the bottom. With height 100 and window 8, sliding happens through row
		// 89; from row 90 on, the sums stay fixed.
		if (next + windowHeight >= height - 1)
		{
			return;
		}
		int leaving = (row + sourceY) * stride;
		// The leaving row is the window's top row (row + sourceY). The entering row is
		// windowHeight rows below it. Both are scaled by the source stride.
		int entering = (row + windowHeight + sourceY) * stride;
		for (int x = 0; x < width; x++)
		{
			// Each column adds the entering pixel's channels and subtracts the leaving pixel's, so
			// every sum covers exactly windowHeight rows.
			int out = sourcePixels[x + sourceX + leaving];
			int in = sourcePixels[x + sourceX + entering];
			int index = x << 2;
			columnSums[index] += ((in >>> 24) & 0xff) - ((out >>> 24) & 0xff);
			columnSums[index + 1] += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
			columnSums[index + 2] += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
			columnSums[index + 3] += (in & 0xff) - (out & 0xff);
		}
	}
}
