/*
 * Holds the public, mutable point state of a TrueType glyph for the glyph programs. create and
 * createEmpty give empty arrays, createWithCapacity sizes the per-point arrays, and copy gives an
 * independent copy that a program can change without touching the source.
 */
package com.aspose.cad.internal.outline;

/**
 * The points of a TrueType glyph as the glyph programs see them: coordinates, point flags (bit 0
 * on curve), the touched state per axis, the last point of each contour and the glyph's own
 * instructions.
 */
public class OutlineData
{
	public double[] x = new double[0];
	public double[] y = new double[0];
	public byte[] flags = new byte[0];
	public boolean[] touchedX = new boolean[0];
	public boolean[] touchedY = new boolean[0];
	/**
	 * Index of the last point of each contour: contours of 4 and 3 points give [3, 6].
	 */
	public int[] endPoints = new int[0];
	public byte[] instructions = new byte[0];
	public int pointCount;
	public int contourCount;

	public static OutlineData create()
	{
		return new OutlineData();
	}

	/**
	 * An outline without points or contours.
	 */
	public static OutlineData createEmpty()
	{
		return new OutlineData();
	}

	/**
	 * An outline with room for a number of points (the twilight zone of the glyph programs).
	 */
	public static OutlineData createWithCapacity(int points)
	{
		// Only the five per-point arrays are sized. endPoints and instructions stay empty, and
		// pointCount stays 0.
		OutlineData data = new OutlineData();
		data.x = new double[points];
		data.y = new double[points];
		data.flags = new byte[points];
		data.touchedX = new boolean[points];
		data.touchedY = new boolean[points];
		return data;
	}

	/**
	 * A copy with its own arrays.
	 */
	public final OutlineData copy()
	{
		OutlineData data = new OutlineData();
		// The arrays hold primitives, so the clones share nothing with the source.
		data.x = x.clone();
		data.y = y.clone();
		data.flags = flags.clone();
		data.touchedX = touchedX.clone();
		data.touchedY = touchedY.clone();
		data.endPoints = endPoints.clone();
		data.instructions = instructions.clone();
		data.pointCount = pointCount;
		data.contourCount = contourCount;
		return data;
	}
}
