/*
 * Runs as a row-buffered filter in two calls. The bounds call asks the base to buffer every row of
 * the image and marks the filter ready. The pixel call then sets each destination pixel to the
 * per-channel median of its window in the buffered source. The radius is half the layer option,
 * rounded down.
 */
package com.aspose.cad.internal.rasterfilter;

import com.aspose.cad.internal.elements2.Element;
import com.aspose.cad.internal.elements2.LayeredElement;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imageresize.ColonValueToken;
import com.aspose.cad.internal.imageresize.CommandToken;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Arrays;

/**
 * Median filter: every channel of a pixel becomes the median of that channel over the square
 * window of the layer size around it (cut at the image edges). The rows of the whole image are
 * gathered before filtering.
 */
class LayeredFilter extends RowBufferedFilter
{
	public LayeredFilter(Element options)
	{
		super(options);
	}

	private int getRadius()
	{
		LayeredElement opt = TypeHelper.safeCast(options, LayeredElement.class);
		if (opt == null) throw new ArgumentException("Error filter options");
		// Layer 5 gives radius 2 and a 5 x 5 window. Layer 4 also gives radius 2. Layer 0 or 1
		// gives radius 0, which copies each pixel unchanged.
		return Math.max(0, opt.getLayer() / 2);
	}

	@Override
	public CommandToken filter(Rectangle bounds)
	{
		// every row is needed before a pixel near the bottom can be filtered
		this.bufferRows = bounds.getHeight();
		this.setReady(true);
		return null;
	}

	@Override
	public CommandToken filter(Rectangle srcRect, int[] srcPix, Rectangle dstRect, int srcX, int srcY)
	{
		int radius = getRadius();
		int stride = srcRect.getWidth();
		// The row count comes from the array length, so the buffer is taken to hold whole rows of
		// the source width.
		int rows = srcPix.length / Math.max(1, stride);
		CommandToken result = ColonValueToken.create(dstRect.Clone());
		int[] out = result.getPixels();
		int side = 2 * radius + 1;
		// One scratch array per channel, sized for a full window; a window cut at an edge fills
		// only count entries.
		int[][] channels = new int[4][side * side];
		for (int y = 0; y < dstRect.getHeight(); y++)
		{
			int sy = y + srcY;
			for (int x = 0; x < dstRect.getWidth(); x++)
			{
				int sx = x + srcX;
				int count = 0;
				for (int wy = Math.max(0, sy - radius); wy <= Math.min(rows - 1, sy + radius); wy++)
				{
					for (int wx = Math.max(0, sx - radius); wx <= Math.min(stride - 1, sx + radius); wx++)
					{
						int argb = srcPix[wx + wy * stride];
						channels[0][count] = (argb >>> 24) & 0xff;
						channels[1][count] = (argb >> 16) & 0xff;
						channels[2][count] = (argb >> 8) & 0xff;
						channels[3][count] = argb & 0xff;
						count++;
					}
				}
				int pixel = 0;
				for (int c = 0; c < 4; c++)
				{
					Arrays.sort(channels[c], 0, count);
					// For an even count, the upper middle value is taken: a 3 x 2 edge window of 6
					// values picks index 3. Channel c goes back to bit 24 - 8c, which restores the
					// ARGB order.
					pixel |= channels[c][count / 2] << (24 - 8 * c);
				}
				out[x + y * dstRect.getWidth()] = pixel;
			}
		}
		return result;
	}
}
