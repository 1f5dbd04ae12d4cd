/*
 * Lets filters that need several rows at once accept blocks of any height. A block at least
 * bufferRows tall is filtered directly, while shorter blocks are gathered in a buffer until it
 * fills or the last block arrives. After each buffered run the second half of the buffer moves to
 * the front, so consecutive runs overlap by half the buffer.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.elements2.Element;
import com.aspose.cad.internal.imageresize.CommandToken;
import com.aspose.cad.internal.util.ArrayUtils;

import java.util.Arrays;

abstract class RowBufferedFilter extends ImageFilterBase
{
	protected RowBufferedFilter(Element options)
	{
		super(options);
	}

	protected int bufferRows;
	private int[] rowBuffer;
	private int bufferedRowCount;
	private boolean isReady;
	public boolean getReady()
	{
		return isReady;
	}
	public void setReady(boolean d)
	{
		isReady = d;
	}

	CommandToken filterRows(com.aspose.cad.internal.imaging.Rectangle rect, int[] pixels, boolean last)
	{
		CommandToken result = null;

		if (rect.getHeight() >= bufferRows)
		{
			result = filter(rect.Clone(), pixels, rect.Clone(), 0, 0);
		}
		else
		{
			if (rowBuffer == null)
			{
				// Rounded up to even so half the buffer is a whole number of rows, e.g. 5 becomes
				// 6.
				if (bufferRows % 2 != 0)
					bufferRows++;

				// allocate new buffer with capacity
				rowBuffer = new int[(rect.getWidth() * bufferRows)];
				// reset counter
				bufferedRowCount = 0;
			}
			ArrayUtils.copy(pixels, 0, rowBuffer, bufferedRowCount * rect.getWidth(), rect.getHeight() * rect.getWidth());
			bufferedRowCount += rect.getHeight();

			if (last || (bufferedRowCount >= bufferRows))
			{
				int offset = 0;
				Rectangle boundsRegion = new Rectangle(rect.getX(), rect.getY() + rect.getHeight() - bufferedRowCount, rect.getWidth(), bufferedRowCount);
				// A run not starting at row 0 begins output half a buffer down. With 6 buffer rows
				// and 3-row blocks, the first run covers rows 0 to 5 from offset 0, and the second
				// covers rows 3 to 8 starting at image row 6.
				if ((rect.getY() + rect.getHeight() - bufferedRowCount) != 0)
				{
					// start at half the buffer unless this is the first block
					offset = bufferRows / 2;
				}

				result = filter(boundsRegion.Clone(), rowBuffer, boundsRegion.Clone(), 0, offset);
				// keep the second half of the buffer for the next block
				bufferedRowCount = bufferRows / 2;
				int moveLen = bufferedRowCount * rect.getWidth();
				System.arraycopy(rowBuffer, moveLen, rowBuffer, 0, moveLen);
				Arrays.fill(rowBuffer, moveLen, rowBuffer.length, 0);
			}
		}

		return result;
	}
}
