/*
 * Box-blurs ARGB pixels with running per-channel sums over a window radius columns wide and
 * windowHeight rows tall. The window moves one row or column at a time by adding the sums of the
 * entering line and subtracting those of the leaving one. filter(Rectangle) must run first to
 * allocate the result token and the column and row sum buffers. The five-argument filter then
 * fills the sums, slides both windows and writes (sum × weight) >> shift per channel.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.elements2.PlainElement;
import com.aspose.cad.internal.imageresize.ColonValueToken;
import com.aspose.cad.internal.imageresize.CommandToken;
import com.aspose.cad.internal.util.ArrayUtils;

class SeparableBlurFilter extends RowBufferedFilter
{

	private int[] ColumnSums;

	protected int[] getColumnSums()
	{
		return ColumnSums;
	}

	protected void setColumnSums(int[] value)
	{
		ColumnSums = value;
	}

	private int[] RowSums;

	protected int[] getRowSums()
	{
		return RowSums;
	}

	protected void setRowSums(int[] value)
	{
		RowSums = value;
	}

	// Horizontal size of the blur window.
	private final int radius;
	private final int windowHeight;
	private final int weight;
	private final int shift;

	public SeparableBlurFilter(int radius, int windowHeight, int weight, int shift)
	{
		super(new PlainElement());
		this.radius = radius;
		this.windowHeight = windowHeight;
		this.weight = weight;
		this.shift = shift;
	}

	@Override
	public CommandToken filter(Rectangle srcRect)
	{
		// Shrink the source area until the sum buffers match the result size.
		CommandToken tempPair = null;
		CommandToken rows = null;
		while (true)
		{
			this.setResult(ColonValueToken.create(srcRect.Clone()));
			tempPair = ColonValueToken.create(new Rectangle(this.getResult().getBounds().getLeft(), this.getResult().getBounds().getTop(), this.getResult().getBounds().getWidth() << 2,
				1));
			rows = ColonValueToken.create(new Rectangle(this.getResult().getBounds().getLeft(), this.getResult().getBounds().getTop(), 1, this.getResult()
				.getBounds().getHeight() << 2));
			// Stops once the column buffer holds four ints per result column and the row buffer
			// four per result row. Otherwise the passed rectangle itself is halved, height first
			// while it exceeds windowHeight (800 with windowHeight 16 goes 400, 200, 100, 50, 25,
			// 12), then width, returning null once the width is no more than radius.
			if (tempPair.getBounds().getWidth() >> 2 == this.getResult().getBounds().getWidth() && rows.getBounds().getHeight() >> 2 == this.getResult().getBounds().getHeight())
			{
				break;
			}
			if (srcRect.getHeight() > this.windowHeight)
			{
				srcRect.setHeight(srcRect.getHeight() >> 1);
			}
			else
			{
				srcRect.setWidth(srcRect.getWidth() >> 1);
				if (srcRect.getWidth() <= this.radius)
				{
					return null;
				}
			}
		}
		this.setColumnSums(tempPair.getPixels());
		this.setRowSums(rows.getPixels());

		return this.getResult();
	}

	@Override
	public CommandToken filter(Rectangle srcRect, int[] srcPix, Rectangle dstRect, int srcX, int srcY)
	{
		int nBlurSum0 = 0;
		int nBlurCount0 = 0;
		int nBlurWindow0 = this.radius;
		int nBlurWindowHeight0 = this.windowHeight;
		// One-element arrays act as out parameters: accumulateColumns stores how many rows it
		// summed and accumulateRows how many columns.
		int[] segmentX0 = new int[] { nBlurCount0 };
		accumulateColumns(srcRect.Clone(), srcPix, dstRect.Clone(), srcX, srcY, segmentX0);
		int rowCount = segmentX0[0];

		HorizontalSumWindow xWindowSum = new HorizontalSumWindow(getColumnSums(), srcRect.Clone(), srcPix, dstRect.Clone(), srcX, srcY, nBlurWindow0, nBlurWindowHeight0);

		int[] segmentY0 = new int[] { nBlurCount0 };
		this.accumulateRows(srcRect.Clone(), srcPix, dstRect.Clone(), srcX, srcY, segmentY0);
		int columnCount = segmentY0[0];

		ColumnSumWindow yWindowSum = new ColumnSumWindow(getRowSums(), srcRect.Clone(), srcPix, dstRect.Clone(), srcX, srcY, nBlurWindow0, nBlurWindowHeight0);

		int stride = srcRect.getWidth();
		int[] sourceRow = new int[] {0, 0, 0, 0};
		// Initial window: the per-channel sum of the top-left block of rowCount rows by
		// columnCount columns.
		for (int y = srcY; y < srcY + rowCount; y++)
		{
			int pixY = y * stride;
			for (int x = srcX; x < srcX + columnCount; x++)
			{
				int argb = srcPix[x + pixY];
				sourceRow[0] += ((byte) (0xff & (argb >> 24))) & 0xff;
				sourceRow[1] += ((byte) (0xff & (argb >> 16))) & 0xff;
				sourceRow[2] += ((byte) (0xff & (argb >> 8))) & 0xff;
				sourceRow[3] += ((byte) (0xff & argb)) & 0xff;
			}
		}

		int[] currentSum = sourceRow;

		int[] zoneData = new int[]{ 0, 0, 0, 0 };

		CommandToken result = this.getResult();

		for (int y = 0; y < dstRect.getHeight(); y++)
		{
			// The vertical window only moves while it stays clear of the bottom edge; with height
			// 10 and windowHeight 3 it moves for y from 1 to 5, and rows 6 to 9 reuse the last
			// sum.
			if (y > 0 && y + nBlurWindowHeight0 < dstRect.getHeight() - 1)
			{
				int[][] currentSumRef = {currentSum};
				// Adds the row sums of the entering row y-1+windowHeight and subtracts those of
				// the leaving row y-1.
				yWindowSum.accumulateDifference(y - 1, y - 1 + nBlurWindowHeight0, currentSumRef);
				currentSum = currentSumRef[0];
			}
			int rowoff = y * dstRect.getWidth();

			//copy arrays;
			ArrayUtils.copy(currentSum, 0, zoneData, 0, currentSum.length);

			// Slide the horizontal window along the row
			for (int x = 0; x < dstRect.getWidth(); x++)
			{
				// Same edge rule across the row, passing the leaving column x-1 and the entering
				// column x-1+radius.
				if (x > 0 && x + this.radius < dstRect.getWidth() - 1)
				{
					int[][] zoneDataRef = {zoneData};
					xWindowSum.accumulateDifference(x - 1, x - 1 + nBlurWindow0, zoneDataRef);
					zoneData = zoneDataRef[0];
				}
				if (this.shift > 0)
				{
					// Weight and shift divide by the window area in fixed point: a 3x3 window of
					// 255s sums to 2295, and weight 7 with shift 6 gives 2295 × 7 >> 6 = 251.
					int a = (zoneData[0] * this.weight) >> this.shift;
					int r = (zoneData[1] * this.weight) >> this.shift;
					int g = (zoneData[2] * this.weight) >> this.shift;
					int b = (zoneData[3] * this.weight) >> this.shift;

					result.getPixels()[x + rowoff] = (a << 24) | (r << 16) | (g << 8) | b;
				}
				else
				{
					// With no shift the source pixel is copied unchanged.
					result.getPixels()[x + rowoff] = srcPix[(x + srcX) + (y + srcY) * stride];
				}
			}
			xWindowSum.reset();
		}

		return result;
	}


	private void accumulateColumns(Rectangle srcRect, int[] srcPix, Rectangle dstRect, int srcX, int srcY, int[] nBlurCount)
	{
		int stride = srcRect.getWidth();
		// Rows summed are capped at the region height, e.g. windowHeight 16 over 10 rows sums 10.
		nBlurCount[0] = this.windowHeight < dstRect.getHeight() ? this.windowHeight : dstRect.getHeight();

		for (int x = 0; x < dstRect.getWidth(); x++)
		{
			for (int y = 0; y < nBlurCount[0]; y++)
			{
				int argb = srcPix[(x + srcX) + (y + srcY) * stride];
				int index = x << 2;
				// Each column owns four slots, alpha, red, green and blue, starting at x × 4; the
				// byte cast and mask yield each channel as 0 to 255.
				this.getColumnSums()[index++] += ((byte) (0xff & (argb >> 24))) & 0xff;
				this.getColumnSums()[index++] += ((byte) (0xff & (argb >> 16))) & 0xff;
				this.getColumnSums()[index++] += ((byte) (0xff & (argb >> 8))) & 0xff;
				this.getColumnSums()[index++] += ((byte) (0xff & argb)) & 0xff;
			}
		}
	}

	private void accumulateRows(Rectangle srcRect, int[] srcPix, Rectangle dstRect, int srcX, int srcY, int[] nBlurCount)
	{
		int stride = srcRect.getWidth();
		// Columns summed are capped at the region width; each row's four channel slots start at y
		// × 4.
		nBlurCount[0] = this.radius < dstRect.getWidth() ? this.radius : dstRect.getWidth();

		for (int y = 0; y < dstRect.getHeight(); y++)
		{
			int src = (y + srcY) * stride;

			for (int x = 0; x < nBlurCount[0]; x++)
			{
				int argb = srcPix[(x + srcX) + src];
				int index = y << 2;
				this.getRowSums()[index++] += ((byte) (0xff & (argb >> 24))) & 0xff;
				this.getRowSums()[index++] += ((byte) (0xff & (argb >> 16))) & 0xff;
				this.getRowSums()[index++] += ((byte) (0xff & (argb >> 8))) & 0xff;
				this.getRowSums()[index++] += ((byte) (0xff & argb)) & 0xff;
			}
		}
	}

}
