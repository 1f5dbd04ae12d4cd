/*
 * Holds a glyph outline as public parallel point arrays and contour end indices, which callers
 * fill directly. createSegmentList turns them into segments through Path.fromContours each time it
 * is called.
 */
package com.aspose.cad.internal.outline;

import com.aspose.cad.internal.geometry5.PathBuilder;
import com.aspose.cad.internal.geometry5.SegmentHolder;
import com.aspose.cad.internal.paths.Path;

/**
 * The points of a glyph outline as contours: coordinates, point flags, on-curve and marked
 * states, and the index of the last point of each contour.
 */
public class Outline extends PathBuilder
{
	public double[] xs = new double[0];
	public double[] ys = new double[0];
	public byte[] flags = new byte[0];
	public boolean[] onCurve = new boolean[0];
	public boolean[] marked = new boolean[0];
	/**
	 * Index of the last point of each contour: contours of 4 and 3 points give [3, 6].
	 */
	public int[] endIndices = new int[0];
	public int pointCount;
	public int contourCount;

	public static Outline create()
	{
		return new Outline();
	}

	/**
	 * The shapes of the contours (quadratic curves between on-curve points).
	 */
	@Override
	public SegmentHolder createSegmentList()
	{
		// Builds a new Path from the current arrays and counts on every call, so later edits to
		// the arrays show up in the next result.
		return Path.fromContours(xs, ys, onCurve, endIndices, contourCount, pointCount).createSegmentList();
	}
}
