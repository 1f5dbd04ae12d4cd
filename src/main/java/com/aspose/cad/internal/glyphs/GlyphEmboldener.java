/*
 * Offsets outline points in place, contour by contour, using each contour's winding to choose
 * which side to push towards.
 */
package com.aspose.cad.internal.glyphs;

import com.aspose.cad.internal.outline.OutlineData;

/**
 * Makes glyph outlines bolder by moving every point outwards.
 */
public final class GlyphEmboldener
{
	private GlyphEmboldener()
	{
	}

	/**
	 * Moves each point of each contour by the given strength along the bisector of the normals of
	 * its two edges, so straight edges move by the strength and corners keep their angle. Outer
	 * contours grow and holes shrink.
	 */
	public static void embolden(OutlineData data, double strength)
	{
		// Null data or zero strength leaves the outline untouched.
		if (data == null || strength == 0)
		{
			return;
		}
		int start = 0;
		for (int c = 0; c < data.contourCount && c < data.endPoints.length; c++)
		{
			// An end index beyond the point count is clamped to the last point.
			int end = Math.min(data.endPoints[c], data.pointCount - 1);
			int count = end - start + 1;
			// One- or two-point contours have no area and are left as they are.
			if (count > 2)
			{
				emboldenContour(data, start, count, strength);
			}
			start = end + 1;
		}
	}

	private static void emboldenContour(OutlineData data, int start, int count, double strength)
	{
		// The signed area tells the direction of the contour, and so which side is outside.
		double area = 0;
		for (int i = 0; i < count; i++)
		{
			int p = start + i;
			int q = start + (i + 1) % count;
			area += data.x[p] * data.y[q] - data.x[q] * data.y[p];
		}
		// The normals are flipped by this sign so that, whichever way the contour winds, they
		// point away from the area it encloses.
		double side = area > 0 ? 1 : -1;
		double[] newX = new double[count];
		double[] newY = new double[count];
		for (int i = 0; i < count; i++)
		{
			int prev = start + (i + count - 1) % count;
			int cur = start + i;
			int next = start + (i + 1) % count;
			double[] n1 = normal(data.x[cur] - data.x[prev], data.y[cur] - data.y[prev], side);
			double[] n2 = normal(data.x[next] - data.x[cur], data.y[next] - data.y[cur], side);
			double dot = n1[0] * n2[0] + n1[1] * n2[1];
			// On a straight edge the dot product is 1, the scale is strength/2, and the two equal
			// normals move the point by strength. At a right angle the dot product is 0 and the
			// point moves by strength along each normal. A near-reversal (dot ≤ -0.9) would divide
			// by almost zero, so the scale is capped there.
			double scale = dot > -0.9 ? strength / (1 + dot) : strength;
			newX[i] = data.x[cur] + (n1[0] + n2[0]) * scale;
			newY[i] = data.y[cur] + (n1[1] + n2[1]) * scale;
		}
		// Points are written back only after all are computed, since each point needs its
		// neighbors' old positions.
		for (int i = 0; i < count; i++)
		{
			data.x[start + i] = newX[i];
			data.y[start + i] = newY[i];
		}
	}

	private static double[] normal(double dx, double dy, double side)
	{
		double length = Math.sqrt(dx * dx + dy * dy);
		if (length == 0)
		{
			// A zero-length edge from a repeated point gives a zero normal instead of NaN.
			return new double[]{0, 0};
		}
		return new double[]{side * dy / length, -side * dx / length};
	}
}
