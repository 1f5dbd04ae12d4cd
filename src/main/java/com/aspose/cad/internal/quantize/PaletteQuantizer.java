package com.aspose.cad.internal.quantize;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * Abstract class for palette quantization algorithms
 */
public abstract class PaletteQuantizer
{
	/**
	 * Maps each registered ARGB color to the color it currently maps to. Keys stay fixed, and
	 * remapping changes only the values.
	 */
	private Dictionary<Integer, PaletteIndex> entries = new Dictionary<Integer, PaletteIndex>();
	private int level;
	private int depth;

	/**
	 * Gets the entries.
	 *
	 * @return the entries
	 */
	public Dictionary<Integer, PaletteIndex> getEntries()
	{
		if (entries == null)
		{
			entries = new Dictionary<Integer, PaletteIndex>();
		}

		return entries;
	}

	/**
	 * Gets the level.
	 *
	 * @return the level
	 */
	protected int getLevel()
	{
		return level;
	}

	/**
	 * Sets the level.
	 *
	 * @param value
	 *            the level
	 */
	protected void setLevel(int value)
	{
		level = value;
	}


	/**
	 * Gets the depth.
	 *
	 * @return the depth
	 */
	protected int getDepth()
	{
		return depth;
	}

	/**
	 * Sets the depth.
	 *
	 * @param value
	 *            the new depth
	 */
	protected void setDepth(int value)
	{
		depth = value;
	}

	/**
	 * Creates a paletter quantizer by algorithm type
	 * 
	 * @param quantizerType
	 *            Type of the quantizer algorithm
	 * @return Quantizer instance
	 */
	public static PaletteQuantizer create(int quantizerType)
	{
		// Type 0 yields no quantizer at all, so callers must check for null. Every type other than
		// 0 and 1 throws.
		switch (quantizerType)
		{
			case 0:
				return null;
			case 1:
				return new PopularityQuantizer();
			default:
				throw new ArgumentException("Not supported");
		}
	}

	/**
	 * Determines whether this paletter is valid.
	 * 
	 * @param palette
	 *            the palette
	 * @return true if palette is valid
	 */
	public static boolean isValidPalette(IColorPalette palette)
	{
		int entriesCount = palette.getEntries().length;
		// Accepts only powers of two from 2 to 256. n & (n - 1) clears the lowest set bit, so it
		// is zero only for a power of two. For example, 16 & 15 == 0, but 24 & 23 == 16.
		return (entriesCount >= 2) && (entriesCount <= 256) && ((entriesCount & (entriesCount - 1)) == 0);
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
	abstract public IColorPalette quantize(int[] pixels, int maxColorCount);

	/**
	 * The registerColors method should always be called before buildPalette
	 * 
	 * @param pixels
	 *            the pixels
	 */
	public void registerColors(int[] pixels)
	{
		// Forces registration even when entries already exist, so colors accumulate across calls.
		addColors(pixels, true);
	}

	/**
	 * Builds a palette based on the collected statistics
	 * 
	 * @param maxColorCount
	 *            Maximum number of colors in result palette
	 * @return Result palette
	 */	
	abstract public IColorPalette buildPalette(int maxColorCount);

	/**
	 * Remaps current palette entries to new values
	 * 
	 * @param paletteToRemapTo
	 *            New palette for remapping current palette entries
	 */
	public void remapToPalette(IColorPalette paletteToRemapTo)
	{
		if (entries != null)
		{
			Iterator<KeyValuePair<Integer, PaletteIndex>> iterator = entries.iterator();
			try
			{
				while (iterator.hasNext())
				{
					KeyValuePair<Integer, PaletteIndex> itemEntry = iterator.next();
					// Feeds the current mapped value, not the key, into the search. Calling this
					// again therefore remaps colors that were already remapped.
					itemEntry.getValue().setIndex(findNearestColor(itemEntry.getValue().getIndex(), paletteToRemapTo));
				}
			}
			finally
			{
				if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				{
					((DisposableIterator) iterator).dispose();
				}
			}
		}
	}

	/**
	 * Finds the nearest color in the palette
	 * 
	 * @param color
	 *            Color value for mapping to palette
	 * @param paletteColors
	 *            Palette to search for suitable color
	 * @return Nearest color in palette
	 */	
	public int findNearestColor(int color, IColorPalette paletteColors)
	{		
		// With an empty palette the input color is returned unchanged. On ties the strict
		// comparison keeps the earliest palette entry.
		int ret = color;
		int min = Integer.MAX_VALUE;
		for (int entry : paletteColors.getArgb32Entries())
		{
			// colorDistance supports only level 0, so the search always uses that level.
			int distance = colorDistance(color, entry, 0);
			if (distance == 0)
			{
				// An exact match ends the search at once, since no distance can be smaller.
				return color;
			}
			else if (distance < min)
			{
				min = distance;
				ret = entry;
			}
		}
		return ret;
	}

	/**
	 * Remaps color to new palette color if required
	 * 
	 * @param colorIndex
	 *            Color value for remapping
	 * @return New color
	 */
	public int mapColor(int colorIndex)
	{
		// Colors that were never registered pass through unchanged.
		if (entries.containsKey(colorIndex))
		{
			return entries.get_Item(colorIndex).getIndex();
		}
		return colorIndex;
	}

	/**
	 * Quantizes and remaps pixels to selected palette. Should not be used with
	 * RegisterColors and BuildPalette methods
	 * 
	 * @param pixels
	 *            the pixels
	 * @param paletteColors
	 *            the palette colors
	 * @param maxColorCount
	 *            the max color count
	 * @return the result pixels
	 */
	public int[] quantizeAndRemap(int[] pixels, IColorPalette paletteColors, int maxColorCount)
	{
		// Works in place: the caller's array is overwritten and returned.
		int[] result = pixels;
		// Without forcing, colors are registered only while entries is empty. A later call keeps
		// the first call's color set, and its new colors pass through unmapped.
		addColors(result, false);
		Iterator<KeyValuePair<Integer, PaletteIndex>> iterator = entries.iterator();
		try
		{
			while (iterator.hasNext())
			{
				KeyValuePair<Integer, PaletteIndex> itemEntry = iterator.next();
				itemEntry.getValue().setIndex(findNearestColor(itemEntry.getValue().getIndex(), paletteColors));
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		// Runs after the remap loop. The depth is stored for subclasses, and nearest-color searches
		// do not depend on it.
		setDepth(maxColorCount);

		// update colours
		for (int i = 0; i < result.length; i++)
		{
			result[i] = mapColor(result[i]);
		}
		return result;
	}

	/**
	 * Apply the palette to already quantized image
	 * 
	 * @param pixels
	 *            the pixels
	 * @param paletteColors
	 *            the palette colors
	 * @param maxColorCount
	 *            the max color count
	 * @return the result pixels
	 */
	public int[] applyPalette(int[] pixels, IColorPalette paletteColors, int maxColorCount)
	{
		// Works in place and maps through the existing entries only. It expects them to be
		// remapped already.
		int[] result = pixels;
		setDepth(maxColorCount);

		// update colours
		for (int i = 0; i < result.length; i++)
		{
			result[i] = mapColor(result[i]);
		}
		return result;
	}

	/**
	 * Adds the colors to compute later.
	 *
	 * @param pixels
	 *            the pixels
	 * @param forceRegister
	 *            the force register
	 */
	protected void addColors(int[] pixels, boolean forceRegister)
	{
		// Duplicate pixels add nothing. Each distinct color is stored once, mapped to itself.
		if (entries.size() == 0 || forceRegister)
		{
			for (int index = 0; index < pixels.length; index++)
			{
				if (!entries.containsKey(pixels[index]))
				{
					entries.addItem(pixels[index], new PaletteIndex(pixels[index]));
				}
			}
		}
	}
	
	/**
	 * At level 0 this is the squared Euclidean distance over all four ARGB channels. The maximum,
	 * 4 * 255 * 255 = 260100, fits in an int. For example, 0xFF102030 against 0xFF102033 gives 3 *
	 * 3 = 9.
	 */
	private static int colorDistance(int x, int y, int level)
	{
		if (level == 0)
		{
			int a = (byte)((x >> 24)) & 0xFF;
			int r = (byte)(((x >> 16) & 0xFF)) & 0xFF;
			int g = (byte)(((x >> 8) & 0xFF)) & 0xFF;
			int b = (byte)((x & 0xFF)) & 0xFF;

			int a2 = (byte)((y >> 24)) & 0xFF;
			int r2 = (byte)(((y >> 16) & 0xFF)) & 0xFF;
			int g2 = (byte)(((y >> 8) & 0xFF)) & 0xFF;
			int b2 = (byte)((y & 0xFF)) & 0xFF;

			int diffA = (a - a2);
			int diffR = (r - r2);
			int diffG = (g - g2);
			int diffB = (b - b2);
			return diffA * diffA + diffR * diffR + diffG * diffG + diffB * diffB;
		}

		throw new NotImplementedException();
	}
}
