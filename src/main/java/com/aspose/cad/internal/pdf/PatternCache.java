/*
 * Caches PdfPattern objects per texture brush, keyed by a hash of the brush's image, image bytes,
 * opacity, transform, flip mode and alternate colors. Every public lookup builds a fresh key
 * through createKey, which accepts only brush type 2 and throws NotSupportedException for any
 * other, so callers check isCacheable first. Values are CacheEntry objects in one synchronized
 * map, and add refuses a key already present.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.core.ByteHelper;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.crypto.Hasher;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.types.TypeHelper;

class PatternCache
{
	private final SynchronizedMap store = new SynchronizedMap();

	public static boolean isCacheable(Brush brush)
	{
		return 2 == brush.getBrushType();
	}

	public boolean contains(Brush brush)
	{
		return store.containsKey(createKey(brush));
	}

	public void add(Brush brush, PdfPattern pattern)
	{
		if (2 != brush.getBrushType())
		{
			throw new NotSupportedException(StringUtils.format("{0} is not supported for caching.", new Object[]{Integer.valueOf(brush.getBrushType())}));
		}

		CacheKeyBase key = createKey(brush);
		// A second add for a brush with the same key throws ArgumentException rather than
		// replacing the stored pattern, so check contains first.
		if (store.containsKey(key))
		{
			throw new ArgumentException("An element with the same key already exists.");
		}
		store.add(key, new CacheEntry(key, pattern));
	}

	public PdfPattern get(Brush brush)
	{
		CacheKeyBase key = createKey(brush);
		// An unmatched texture brush gives null, but a non-texture brush still throws inside
		// createKey.
		if (store.containsKey(key))
		{
			return ((CacheEntry)store.get(key)).getPattern();
		}
		return null;
	}

	private static CacheKeyBase createKey(Brush brush)
	{
		if (2 == brush.getBrushType())
		{
			return new CacheKey((TextureBrush)brush);
		}
		throw new NotSupportedException(StringUtils.format("{0} is not supported for caching.", new Object[]{Integer.valueOf(brush.getBrushType())}));
	}

	private static class CacheEntry
	{
		private CacheKeyBase key;
		private PdfPattern pattern;

		public CacheEntry(CacheKeyBase key, PdfPattern pattern)
		{
			this.key = key;
			this.pattern = pattern;
		}

		public PdfPattern getPattern()
		{
			return pattern;
		}

		public CacheKeyBase getKey()
		{
			return key;
		}

		@Override
		public int hashCode()
		{
			return key.hashCode();
		}

		@Override
		public boolean equals(Object obj)
		{
			// Matches both a bare key and another entry by comparing keys; any other object,
			// including null, gives false.
			CacheKeyBase objKey = TypeHelper.as(obj, CacheKeyBase.class);
			if (!NullCheck.referenceEquals(null, objKey))
			{
				return this.key.equals(objKey);
			}
			else
			{
				CacheEntry entry = TypeHelper.as(obj, CacheEntry.class);
				if (!NullCheck.referenceEquals(null, entry))
				{
					return this.key.equals(entry.key);
				}
			}
			return false;
		}
	}

	private abstract static class CacheKeyBase
	{
	}

	private static class CacheKey extends CacheKeyBase
	{
		public CacheKey(TextureBrush source)
		{
			this.source = source;

			// Objects.hashCode gives 0 when the brush has no image object.
			int sourceHash = java.util.Objects.hashCode(source.getImage());
			int imageHash = 0x89;
			{
				Hasher hasher = new Hasher();
				try
				{
					// Null image data hashes as an empty digest, leaving imageHash at 0x89 (137);
					// otherwise each digest byte is folded in with h = byte ^ (13 * h).
					byte[] data = source.getImageData() == null ? new byte[0] : hasher.computeHash(source.getImageData());
					for (byte element : data)
					{
						imageHash = ByteHelper.getHashCode(element) ^ (13 * imageHash);
					}
				}
				finally
				{
					hasher.dispose();
				}
			}

			int opacityHash = FloatUtil.getHashCode(source.getOpacity());
			int matrixHash = source.getTransform().hashCode();
			int flipHash = source.getFlipMode();
			// -1 marks absent colors, while an empty array gives 0x89, so null and empty colors
			// produce different keys.
			int alternateColorsHash = -1;
			if ((source.getAlternateColors() != null))
			{
				alternateColorsHash = 0x89;
				for (ArgbColor element : source.getAlternateColors())
				{
					alternateColorsHash = element.hashCode() ^ (13 * alternateColorsHash);
				}
			}

			// Folds the six parts in a fixed order with h = part ^ (13 * h), starting from 137;
			// the first step gives sourceHash ^ 1781, and reordering the steps changes every key.
			int HASH = 0x89;
			HASH = sourceHash ^ (13 * HASH);
			HASH = imageHash ^ (13 * HASH);
			HASH = opacityHash ^ (13 * HASH);
			HASH = matrixHash ^ (13 * HASH);
			HASH = flipHash ^ (13 * HASH);
			HASH = alternateColorsHash ^ (13 * HASH);
			this.hash = HASH;
		}

		private TextureBrush source;
		private int hash;

		@Override
		public int hashCode()
		{
			return hash;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (!(obj instanceof CacheKey))
			{
				return false;
			}
			CacheKey another = (CacheKey)obj;
			// Keys are equal exactly when their precomputed hashes are equal; the brushes
			// themselves are not compared.
			return hash == another.hash;
		}
	}
}
