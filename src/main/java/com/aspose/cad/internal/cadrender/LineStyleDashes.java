/*
 * Maps a CAD line style to a dash/gap array and scales it down by the pen width; styles without a
 * pattern, or a zero pen width, give null.
 */
package com.aspose.cad.internal.cadrender;

import com.aspose.cad.fileformats.cad.cadconsts.CadLineStyle;

public class LineStyleDashes 
{
	public static float[] getDashPattern(CadLineStyle style, double penWidth)
	{
		// A zero width returns before the division below, which would otherwise divide by zero.
		if(penWidth == 0)
		{
			return null;
		}
		
		float[] dashPattern = dashArrayOf(style);
		if(dashPattern != null)
		{
			for(int i = 0; i < dashPattern.length; i++)
			{
				// For example, MediumDashed {3, 1} with penWidth 2 becomes {3 / 10, 1 / 10} =
				// {0.3, 0.1}.
				dashPattern[i] = dashPattern[i] / ((float)penWidth * 5);
			}
		}
		return dashPattern;
	}
	
	/**
	 * Each call builds a new array, so the in-place scaling in getDashPattern never changes a
	 * pattern another call gets; styles not listed here return null.
	 */
	private static float[] dashArrayOf(CadLineStyle style) 
	{
	        switch (style) {
	            case Dotted:
	                return new float[] { 1f, 1f };
	            case MediumDashed:
	                return new float[] { 3f, 1f };
	            case LongDashed:
	                return new float[] { 4f, 1f };
	            case DotDashed:
	                return new float[] { 3f, 1f, 1f, 1f };
	            case ShortDashed:
	                return new float[] { 2f, 1f };
	            case DashDoubleDot:
	                return new float[] { 2f, 1f, 1f, 2f, 1f, 1f };
	            case LongDashShortDash:
	                return new float[] { 4f, 2f, 4f, 2f };
	        }
	        return null;
	}
}
