/*
 * Precomputes colours at evenly spaced positions from 0 to 1 by interpolating between the blend's
 * stops. getColor then rounds a clamped position to the nearest stored entry instead of
 * interpolating again.
 */
package com.aspose.cad.internal.colortable;

import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * The colours of a blend sampled at a fixed number of steps along a gradient axis, so a position
 * from 0 to 1 is looked up instead of interpolated. With gamma correction the channels are mixed
 * in linear light (gamma 2.2) and turned back.
 */
public class ColorLookupTable
{
	private final ArgbColor[] colors;

	/**
	 * @param length the number of steps, usually the axis length in device pixels; at least two
	 *            are kept
	 * @param blend the colours and their positions (0 to 1, rising)
	 * @param gammaCorrection whether the colours are mixed in linear light
	 */
	public ColorLookupTable(int length, ColorBlend blend, boolean gammaCorrection)
	{
		// Keeping at least two entries stops count - 1 from being zero in the division below and
		// in getColor.
		int count = Math.max(2, length);
		colors = new ArgbColor[count];
		ArgbColor[] stops = blend.getColors();
		float[] positions = blend.getPositions();
		for (int i = 0; i < count; i++)
		{
			// Entry i sits at position i / (count - 1); with a count of 5 the positions are 0,
			// 0.25, 0.5, 0.75 and 1.
			colors[i] = interpolate(stops, positions, (double) i / (count - 1), gammaCorrection);
		}
	}

	/**
	 * The colour at a position from 0 (axis start) to 1 (axis end); positions outside are
	 * clamped.
	 */
	public ArgbColor getColor(double position)
	{
		double p = Math.max(0.0, Math.min(1.0, position));
		// Example: with 3 entries, position 0.3 gives index round(0.6) = 1.
		return colors[(int) Math.round(p * (colors.length - 1))];
	}

	private static ArgbColor interpolate(ArgbColor[] stops, float[] positions, double t, boolean gamma)
	{
		if (stops == null || stops.length == 0)
		{
			return new ArgbColor();
		}
		if (stops.length == 1 || positions == null || t <= positions[0])
		{
			return stops[0];
		}
		int last = Math.min(stops.length, positions.length) - 1;
		if (t >= positions[last])
		{
			return stops[last];
		}
		int i = 0;
		// Finds the segment that contains t; the positions must rise for the search to stop at the
		// right pair.
		while (i < last - 1 && t > positions[i + 1])
		{
			i++;
		}
		double span = positions[i + 1] - positions[i];
		// A zero-length segment gives weight 0, taking the lower stop instead of dividing by zero.
		double f = span <= 0 ? 0 : (t - positions[i]) / span;
		ArgbColor a = stops[i];
		ArgbColor b = stops[i + 1];
		return ArgbColor.fromArgb(mix(a.getA(), b.getA(), f, false), mix(a.getR(), b.getR(), f, gamma),
				mix(a.getG(), b.getG(), f, gamma), mix(a.getB(), b.getB(), f, gamma));
	}

	private static int mix(int from, int to, double f, boolean gamma)
	{
		if (!gamma)
		{
			return (int) Math.round(from + (to - from) * f);
		}
		double a = Math.pow(from / 255.0, 2.2);
		double b = Math.pow(to / 255.0, 2.2);
		// Example: mixing 0 and 255 halfway gives 0.5 to the power 1/2.2, about 0.73, so 186
		// instead of the 128 of a linear mix. Alpha always mixes linearly.
		return (int) Math.round(Math.pow(a + (b - a) * f, 1 / 2.2) * 255.0);
	}
}
