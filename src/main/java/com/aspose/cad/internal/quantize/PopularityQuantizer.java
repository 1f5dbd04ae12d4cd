package com.aspose.cad.internal.quantize;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Most popular colors image quantization algorithm
 */
class PopularityQuantizer extends PaletteQuantizer
{
	/**
	 * Keyed by ColorBucket.bucketKey. It stays null until registerColors runs, so buildPalette
	 * needs that call first.
	 */
	private Dictionary<Integer, ColorBucket> buckets;

	public PopularityQuantizer()
	{
	}

	/**
	 * Divides the pixels into groups and computes the center of each group
	 * 
	 * @param pixels
	 *            the array of pixels
	 * @param maxColorCount
	 *            Maximum number of colors in result palette
	 * @return Result palette
	 */
	@Override
	public IColorPalette quantize(int[] pixels, int maxColorCount)
	{
		registerColors(pixels);
		return buildPalette(maxColorCount);
	}

	/**
	 * The registerColors method should always be called before buildPalette
	 * 
	 * @param pixels
	 *            the pixels
	 */
	@Override
	public void registerColors(int[] pixels)
	{
		// The base call also records each exact color in the entries map, which later remapping
		// uses.
		super.registerColors(pixels);

		if (buckets == null)
		{
			buckets = new Dictionary<Integer, ColorBucket>();
		}

		for (int color : pixels)
		{
			// The byte casts sign-extend; the & 0xFF masks below restore the 0..255 range.
			int a = (byte)(color >> 24);
			int r = (byte)((color >> 16) & 0xFF);
			int g = (byte)((color >> 8) & 0xFF);
			int b = (byte)(color & 0xFF);
			int index = ColorBucket.bucketKey(r & 0xFF, g & 0xFF, b & 0xFF);
			ColorBucket[] tempBucket = new ColorBucket[] { null };
			// The one-element array receives the value found by tryGetValue.
			boolean result = buckets.tryGetValue(index, tempBucket);
			ColorBucket bucket = tempBucket[0];
			if (result)
			{
				bucket.addArgb(a & 0xFF, r & 0xFF, g & 0xFF, b & 0xFF);
			}
			else
			{
				buckets.addItem(index, new ColorBucket(a & 0xFF, r & 0xFF, g & 0xFF, b & 0xFF));
			}
		}
	}

	/**
	 * Builds a palette based on the collected statistics
	 * 
	 * @param maxColorCount
	 *            Maximum number of colors in result palette
	 * @return Result palette
	 */
	@Override
	public IColorPalette buildPalette(int maxColorCount)
	{
		List<ColorBucket> sourceBuckets = new List<ColorBucket>();
		Iterator<ColorBucket> bucketIterator = buckets.getValues().iterator();
		try
		{
			while (bucketIterator.hasNext())
			{
				sourceBuckets.addItem(bucketIterator.next());
			}
		}
		finally
		{
			if (TypeHelper.isInstance(bucketIterator, DisposableIterator.class))
			{
				((DisposableIterator) bucketIterator).dispose();
			}
		}

		// Uses ColorBucket.compareTo, which orders buckets by descending pixel count.
		sourceBuckets.sort();
		List<Integer> palette = new List<Integer>();
		int requiredSize = maxColorCount;

		// a full 256-color palette keeps four entries free
		if (requiredSize == 256)
		{
			requiredSize -= 4;
		}
		Iterator<ColorBucket> sortedIterator = sourceBuckets.iterator();
		try
		{
			while (sortedIterator.hasNext())
			{
				ColorBucket bucket = sortedIterator.next();
				// Takes the most popular buckets up to requiredSize. With fewer buckets than that,
				// the palette stays short until padded below.
				if (palette.size() >= requiredSize)
				{
					break;
				}

				palette.addItem(bucket.toArgb());
			}
		}
		finally
		{
			if (TypeHelper.isInstance(sortedIterator, DisposableIterator.class))
			{
				((DisposableIterator) sortedIterator).dispose();
			}
		}
		// Pads with copies of the most popular color so the palette has exactly maxColorCount
		// entries. For example, 256 gives 252 bucket colors plus 4 copies. At least one bucket
		// must exist when padding is needed.
		while (palette.size() < maxColorCount)
		{
			palette.addItem(palette.get_Item(0));
		}

		return new ColorPalette(ArrayUtils.toIntArray(palette), false);
	}
}
