/*
 * Builds a ColorBlend from ColorBlendData, converting its colors with NamedColorConverter and
 * copying its positions array.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.digest.ColorBlendData;
import com.aspose.cad.internal.digest.ColorBlend;

public final class FillConverter
{
	private FillConverter()
	{	        
	}
	
	public static ColorBlend convert(final ColorBlendData pattern)
	{
		final ColorBlend result = new ColorBlend();
		result.setColors(NamedColorConverter.convertAll(pattern.getColors()));
		
        // A fresh copy keeps later edits to the source positions out of the result.
        final float[] positions = new float[pattern.getPositions().length];
       	System.arraycopy(pattern.getPositions(), 0, positions, 0, pattern.getPositions().length);
       	result.setPositions(positions);
       	
        return result;
	}
}
