/*
 * Turns a hatch pattern name, angle and colours into a drawing brush: a solid fill for SOLID,
 * otherwise a hatch brush whose style is picked from four line directions.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.imaging.brushes.HatchBrush;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.imaging.HatchStyle;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * Makes the brush that fills an area with a named hatch pattern.
 */
public final class HatchPatternFactory
{
	private HatchPatternFactory()
	{
	}

	/**
	 * Makes the brush of a hatch pattern. "SOLID" (in any case) fills with the colour; any other
	 * pattern becomes a line hatch in the colour over the background, its lines running at the
	 * angle rounded to the nearest of 0, 45, 90 and 135 degrees.
	 *
	 * @param patternName the pattern name
	 * @param angle the pattern angle, in degrees
	 * @param color the pattern colour
	 * @param background the background colour
	 * @return the brush
	 */
	public static Brush createPattern(String patternName, double angle, ArgbColor color, ArgbColor background)
	{
		if ("SOLID".equalsIgnoreCase(patternName))
		{
			return new SolidBrush(color);
		}
		HatchBrush brush = new HatchBrush();
		brush.setForeColor(color);
		// A null background leaves the HatchBrush's own back colour in place.
		if (background != null)
		{
			brush.setBackColor(background);
		}
		int[] styles = { HatchStyle.Horizontal, HatchStyle.BackwardDiagonal, HatchStyle.Vertical, HatchStyle.ForwardDiagonal };
		// Normalises the angle into [0, 180), rounds to a multiple of 45 and wraps 180 back to 0;
		// for example -30 becomes 150 and then 3 (ForwardDiagonal), while 170 rounds to 4 and
		// wraps to 0 (Horizontal).
		long step = Math.round((((angle % 180) + 180) % 180) / 45.0) % 4;
		brush.setStyle(styles[(int) step]);
		return brush;
	}
}
