/*
 * Wraps a color palette so that repeated nearest-color lookups are answered from a dictionary
 * instead of being recomputed. The constructor scans the palette once and picks one of six caches.
 * The choice depends on whether any entry has alpha below 255 and on how many entries there are.
 * Each cache keeps the same palette, asks it for the index on a miss and stores the answer under
 * the queried color. Only the nearest-index methods use the cache; counts, entries and colors come
 * straight from the wrapped palette.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.system.collections.Generic.Dictionary;

public final class CachedColorPalette implements IColorPalette
{
	/**
	 * The wrapped palette; every entry, count and color query is passed to it unchanged.
	 */
	private final IColorPalette palette;
	/**
	 * Chosen in the constructor. It is the wrapped palette itself when a transparent cache could
	 * not be allocated, and then lookups are not cached.
	 */
	private final IColorPalette cache;

	public CachedColorPalette(IColorPalette palette)
	{
		// Stays false for an empty palette or one whose entries all have alpha 255, and that
		// selects an opaque cache.
		boolean isTransparent = false;
		Color[] colors = palette.getEntries();
		for (Color color : colors)
		{
			// Masking with 0xFF reads alpha as 0 to 255 regardless of sign; the first entry below
			// 255 ends the scan.
			if ((color.getA() & 0xFF) != 255)
			{
				isTransparent = true;
				break;
			}

		}
		// Cache width follows the entry count so that every index fits the stored type: up to 256
		// entries use bytes, up to 65536 use shorts, and more use ints.
		if (palette.getEntriesCount() <= 256)
		{
			if (isTransparent)
			{
				// Transparent caches go through create(), which falls back to the uncached palette
				// if construction throws OutOfMemoryError. Opaque caches are constructed directly.
				cache = ArgbByteIndexCache.create(palette);
			}
			else
			{
				cache = new OpaqueByteIndexCache(palette);
			}

		}
		else if (palette.getEntriesCount() <= 65536)
		{
			if (isTransparent)
			{
				cache = ArgbShortIndexCache.create(palette);
			}
			else
			{
				cache = new OpaqueShortIndexCache(palette);
			}

		}
		else
		{
			if (isTransparent)
			{
				cache = ArgbIntIndexCache.create(palette);
			}
			else
			{
				cache = new OpaqueIntIndexCache(palette);
			}
		}

		this.palette = palette;
	}

	@Override
	public int getEntriesCount()
	{
		return palette.getEntriesCount();
	}

	@Override
	public int[] getArgb32Entries()
	{
		return palette.getArgb32Entries();
	}

	@Override
	public Color[] getEntries()
	{
		return palette.getEntries();
	}

	@Override
	public boolean isCompactPalette()
	{
		return palette.isCompactPalette();
	}

	@Override
	public int getNearestColorIndex(int argb32Color)
	{
		return cache.getNearestColorIndex(argb32Color);
	}

	public int nearestIndex(int argb)
	{
		return cache.getNearestColorIndex(argb);
	}

	@Override
	public int getNearestColorIndex(Color color)
	{
		// Converting to packed ARGB first lets Color lookups share the cache entries of int
		// lookups.
		return getNearestColorIndex(color.toArgb());
	}

	@Override
	public int getArgb32Color(int index)
	{
		return palette.getArgb32Color(index);
	}

	@Override
	public Color getColor(int index)
	{
		return palette.getColor(index);
	}

	/**
	 * Keyed on the full 32-bit ARGB value, so colors that differ only in alpha get separate
	 * entries.
	 */
	private static class ArgbByteIndexCache extends BaseIndexCache
	{
		private final Dictionary<Integer, Byte> cache = new Dictionary<Integer, Byte>();

		public ArgbByteIndexCache(IColorPalette palette)
		{
			super(palette);
		}

		public static IColorPalette create(IColorPalette palette)
		{
			try
			{
				return new ArgbByteIndexCache(palette);
			}
			catch (OutOfMemoryError e)
			{
				return palette;
			}
		}

		@Override
		public int getNearestColorIndex(int argb32Color)
		{
			int argb = argb32Color;
			byte index;
			// This single-element array is the out parameter of tryGetValue; its initial 0 is
			// replaced by the palette's answer on a miss.
			Byte[] outIndex = new Byte[]{0};
			boolean isFound = cache.tryGetValue(argb, outIndex);
			index = outIndex[0];
			if (!isFound)
			{
				// An index up to 255 does not fit a signed byte, so 200 is stored as -56.
				index = (byte) palette.getNearestColorIndex(argb32Color);
				cache.addItem(argb, index);
			}

			// Masking undoes the sign: -56 & 0xFF returns 200.
			return index & 0xFF;
		}
	}

	private static class ArgbShortIndexCache extends BaseIndexCache
	{
		private Dictionary<Integer, Short> cache = new Dictionary<Integer, Short>();

		public ArgbShortIndexCache(IColorPalette palette)
		{
			super(palette);
		}

		public static IColorPalette create(IColorPalette palette)
		{
			try
			{
				return new ArgbShortIndexCache(palette);
			}
			catch (OutOfMemoryError e)
			{
				return palette;
			}
		}

		@Override
		public int getNearestColorIndex(int argb32Color)
		{
			int argb = argb32Color;
			short index;
			Short[] outIndex = new Short[]{0};
			boolean isFound = cache.tryGetValue(argb, outIndex);
			index = outIndex[0];
			if (!isFound)
			{
				// Indices above 32767 wrap when narrowed; 40000 is stored as -25536 and the mask
				// below turns it back into 40000.
				index = (short) palette.getNearestColorIndex(argb32Color);
				cache.addItem(argb, index);
			}

			return index & 0xFFFF;
		}
	}

	private static class ArgbIntIndexCache extends BaseIndexCache
	{
		private Dictionary<Integer, Integer> cache = new Dictionary<Integer, Integer>();

		private ArgbIntIndexCache(IColorPalette palette)
		{
			super(palette);
		}

		public static IColorPalette create(IColorPalette palette)
		{
			try
			{
				return new ArgbIntIndexCache(palette);
			}
			catch (OutOfMemoryError e)
			{
				return palette;
			}
		}

		@Override
		public int getNearestColorIndex(int argb32Color)
		{
			int argb = argb32Color;
			int index;
			Integer[] outIndex = new Integer[]{0};
			boolean isFound = cache.tryGetValue(argb, outIndex);
			index = outIndex[0];
			if (!isFound)
			{
				// No narrowing is needed, so the palette's index is stored and returned as is.
				index = palette.getNearestColorIndex(argb32Color);
				cache.addItem(argb, index);
			}

			return index;
		}
	}

	private static class OpaqueByteIndexCache extends BaseIndexCache
	{
		private Dictionary<Integer, Byte> cache = new Dictionary<Integer, Byte>();

		public OpaqueByteIndexCache(IColorPalette palette)
		{
			super(palette);
		}

		@Override
		public int getNearestColorIndex(int argb32Color)
		{
			// Alpha is dropped from the key, so colors that differ only in alpha share one entry
			// and reuse the index computed for whichever was queried first. The palette still
			// receives the full ARGB value on a miss.
			int argb = argb32Color & 0x00FFFFFF;
			byte index;
			Byte[] outIndex = new Byte[]{0};
			boolean isFound = cache.tryGetValue(argb, outIndex);
			index = outIndex[0];
			if (!isFound)
			{
				index = (byte) palette.getNearestColorIndex(argb32Color);
				cache.addItem(argb, index);
			}

			return index & 0xFF;
		}
	}

	private static class OpaqueShortIndexCache extends BaseIndexCache
	{
		private Dictionary<Integer, Short> cache = new Dictionary<Integer, Short>();

		public OpaqueShortIndexCache(IColorPalette palette)
		{
			super(palette);
		}

		@Override
		public int getNearestColorIndex(int argb32Color)
		{
			int argb = argb32Color & 0x00FFFFFF;
			short index;
			Short[] outIndex = new Short[]{0};
			boolean isFound = cache.tryGetValue(argb, outIndex);
			index = outIndex[0];
			if (!isFound)
			{
				index = (short) palette.getNearestColorIndex(argb32Color);
				cache.addItem(argb, index);
			}

			return index & 0xFFFF;
		}
	}

	private static class OpaqueIntIndexCache extends BaseIndexCache
	{
		private Dictionary<Integer, Integer> cache = new Dictionary<Integer, Integer>();

		public OpaqueIntIndexCache(IColorPalette palette)
		{
			super(palette);
		}

		@Override
		public int getNearestColorIndex(int argb32Color)
		{
			int argb = argb32Color & 0x00FFFFFF;
			int index;
			Integer[] outIndex = new Integer[]{0};
			boolean isFound = cache.tryGetValue(argb, outIndex);
			index = outIndex[0];
			if (!isFound)
			{
				index = palette.getNearestColorIndex(argb32Color);
				cache.addItem(argb, index);
			}

			return index;
		}
	}

	/**
	 * Keeps the palette to query on misses and leaves the int lookup to subclasses. Every other
	 * member throws NotImplementedException, and the wrapper calls nothing else on a cache.
	 */
	private abstract static class BaseIndexCache implements IColorPalette
	{
		protected final IColorPalette palette;

		protected BaseIndexCache(IColorPalette palette)
		{
			this.palette = palette;
		}

		@Override
		public int getEntriesCount()
		{
			throw new NotImplementedException();
		}

		@Override
		public int[] getArgb32Entries()
		{
			throw new NotImplementedException();
		}

		@Override
		public Color[] getEntries()
		{
			throw new NotImplementedException();
		}

		@Override
		public abstract int getNearestColorIndex(int argb32Color);

		@Override
		public boolean isCompactPalette()
		{
			throw new NotImplementedException();
		}

		@Override
		public int getNearestColorIndex(Color color)
		{
			throw new NotImplementedException();
		}

		@Override
		public int getArgb32Color(int index)
		{
			throw new NotImplementedException();
		}

		@Override
		public Color getColor(int index)
		{
			throw new NotImplementedException();
		}
	}
}
