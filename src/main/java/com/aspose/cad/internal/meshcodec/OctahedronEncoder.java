/*
 * Holds a grid derived from a bit count and maps vectors onto it. setQuantizationBits must succeed
 * before the other calls, since every derived field stays -1 until then. encode yields grid
 * coordinates, mapIndex and inverseMapIndex wrap differences of them, and containsPair and
 * invertPair test and fold points around the centre. Coordinates travel through one-element arrays
 * used as out parameters.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.Point2;

/**
 * Octahedral coordinates of unit vectors on an integer grid. A vector scaled to |x| + |y| + |z| = 1
 * is projected along x onto the square; the half with x < 0 is folded into the square's corners.
 * On the grid the square holds 0..maxValue per axis with the centre at getLength(); the inner
 * diamond |s| + |t| <= getLength() (around the centre) holds the half with x >= 0.
 */
public class OctahedronEncoder
{
	private int quantizationBits = -1;
	private int maxQuantizedValue = -1;
	private int maxValue = -1;
	private int centerValue = -1;

	/**
	 * Accepts 2 to 30 bits; other counts are refused and change nothing.
	 */
	public final boolean setQuantizationBits(int bits)
	{
		if (bits < 2 || bits > 30)
		{
			return false;
		}
		quantizationBits = bits;
		// With 8 bits this gives maxQuantizedValue 255, maxValue 254 and centre 127.
		maxQuantizedValue = (1 << bits) - 1;
		maxValue = maxQuantizedValue - 1;
		centerValue = maxValue / 2;
		return true;
	}

	public final void setBits(int bits)
	{
		// The accept or refuse result is dropped, so a refused count leaves the earlier settings
		// in place.
		setQuantizationBits(bits);
	}

	public final int getQuantizationBits()
	{
		return quantizationBits;
	}

	public final int getMaxQuantizedValue()
	{
		return maxQuantizedValue;
	}

	/**
	 * The centre of the grid; values are shifted by it to lie around 0.
	 */
	public final int getLength()
	{
		return centerValue;
	}

	/**
	 * The largest grid coordinate.
	 */
	public final int getCapacity()
	{
		return maxValue;
	}

	/**
	 * Wraps a difference into -centre..centre modulo maxQuantizedValue.
	 */
	public final int mapIndex(int value)
	{
		if (value > centerValue)
		{
			// With 8 bits, 200 becomes 200 - 255 = -55 and -200 becomes 55; inverseMapIndex turns
			// -55 back into 200.
			return value - maxQuantizedValue;
		}
		if (value < -centerValue)
		{
			return value + maxQuantizedValue;
		}
		return value;
	}

	/**
	 * Brings a wrapped value back into 0..maxQuantizedValue - 1.
	 */
	public final int inverseMapIndex(int value)
	{
		return value < 0 ? value + maxQuantizedValue : value;
	}

	/**
	 * Whether the centred point lies in the inner diamond.
	 */
	public final boolean containsPair(int s, int t)
	{
		return Math.abs(s) + Math.abs(t) <= centerValue;
	}

	/**
	 * Folds a centred point across the diamond edge of its quadrant: (s, t) becomes
	 * (sign(s) (c - |t|), sign(t) (c - |s|)), with sign(0) = 1. Applying it twice gives the point
	 * back.
	 */
	public final void invertPair(int[] s, int[] t)
	{
		int signS = s[0] >= 0 ? 1 : -1;
		int signT = t[0] >= 0 ? 1 : -1;
		// Both new values are computed before either is stored, because each reads the other's old
		// value. With centre 127, (10, -20) becomes (107, -117), which folds back to (10, -20).
		int newS = signS * (centerValue - Math.abs(t[0]));
		int newT = signT * (centerValue - Math.abs(s[0]));
		s[0] = newS;
		t[0] = newT;
	}

	public final void invertPoint(Point2[] point)
	{
		int[] s = { point[0].x };
		int[] t = { point[0].y };
		invertPair(s, t);
		point[0] = new Point2(s[0], t[0]);
	}

	/**
	 * Grid coordinates of a vector, which need not be of unit length; the zero vector counts as
	 * (1, 0, 0).
	 */
	public final void encode(float[] vector, int[] s, int[] t)
	{
		double x = vector[0], y = vector[1], z = vector[2];
		double sum = Math.abs(x) + Math.abs(y) + Math.abs(z);
		// Near-zero vectors are replaced by +x rather than divided, which lands at (127, 127) for
		// centre 127.
		if (sum < 1e-6)
		{
			x = 1;
			y = 0;
			z = 0;
		}
		else
		{
			x /= sum;
			y /= sum;
			z /= sum;
		}
		double u = y, v = z;
		// For x < 0 the point goes outside the diamond: with centre 127, (-1, 0, 0) gives u = v =
		// 1 and thus (254, 254).
		if (x < 0)
		{
			u = (1 - Math.abs(z)) * (y >= 0 ? 1 : -1);
			v = (1 - Math.abs(y)) * (z >= 0 ? 1 : -1);
		}
		// Adding 0.5 before floor rounds halves upward; (0, 1, 0) with centre 127 gives s = 254
		// and t = 127.
		s[0] = (int)Math.floor(u * centerValue + 0.5) + centerValue;
		t[0] = (int)Math.floor(v * centerValue + 0.5) + centerValue;
	}
}
