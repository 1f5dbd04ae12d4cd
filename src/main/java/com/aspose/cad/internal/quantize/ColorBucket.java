/*
 * Accumulates channel sums and a sample count for one group of colors, and reports the group's
 * average as an opaque ARGB value. Hash, equality and ordering all derive from the count alone.
 * hashCode is the negated count, so buckets with equal counts are equal, and natural ordering puts
 * larger counts first.
 */
package com.aspose.cad.internal.quantize;

import com.aspose.cad.Color;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.types.TypeHelper;

class ColorBucket implements Equatable<ColorBucket>, Comparable
{
	private int count;
	private int alphaSum;
	private int redSum;

	private int greenSum;

	private int blueSum;

	public ColorBucket(Color color)
	{
		addColor(color.Clone());
	}

	public ColorBucket(int a, int r, int g, int b)
	{
		addArgb(a, r, g, b);
	}

	/**
	 * Averages each channel by integer division, clamps it to 0..255 and always emits alpha 255.
	 * count is at least one after either constructor, so the division is defined.
	 */
	int toArgb()
	{
		int resultR = redSum / count;
		int resultG = greenSum / count;
		int resultB = blueSum / count;

		// check color
		if (resultR < 0)
		{
			resultR = 0;
		}
		if (resultR > 255)
		{
			resultR = 255;
		}
		if (resultG < 0)
		{
			resultG = 0;
		}
		if (resultG > 255)
		{
			resultG = 255;
		}
		if (resultB < 0)
		{
			resultB = 0;
		}
		if (resultB > 255)
		{
			resultB = 255;
		}
		return Color.makeArgb(255, (byte)resultR & 0xff, (byte)resultG & 0xff, (byte)resultB & 0xff);
	}

	/**
	 * Keeps the top six bits of each channel and packs them into 18 bits, so colors that differ
	 * only in their two low bits share a key. For example, 255, 128, 4 gives 258048 + 2048 + 1 =
	 * 260097.
	 */
	public static int bucketKey(int r, int g, int b)
	{
		return (r >> 2 << 12) + (g >> 2 << 6) + (b >> 2);
	}

	public void addColor(Color color)
	{
		redSum += color.getR() & 0xff;
		blueSum += color.getB() & 0xff;
		greenSum += color.getG() & 0xff;
		++count;
	}

	public void addArgb(int a, int r, int g, int b)
	{
		alphaSum += a;
		redSum += r;
		greenSum += g;
		blueSum += b;
		count++;
	}

	@Override
	public int hashCode()
	{
		return -count;
	}

	@Override
	public boolean equals(Object obj)
	{
		return isSameAs(TypeHelper.as(obj, ColorBucket.class));
	}

	public boolean isSameAs(ColorBucket other)
	{
		if (NullCheck.referenceEquals(other, null))
		{
			return false;
		}

		if (NullCheck.referenceEquals(this, other))
		{
			return true;
		}

		if (NullCheck.getType(this) != NullCheck.getType(other))
		{
			return false;
		}

		return this.hashCode() == other.hashCode();
	}

	public int compareHash(ColorBucket other)
	{
		return hashCode() - other.hashCode();
	}

	@Override
	public int compareTo(Object obj)
	{
		return compareHash((ColorBucket)obj);
	}
}
