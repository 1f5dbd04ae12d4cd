/*
 * Copies a PathGeometry's point and type arrays into a new PathData, so the result shares no
 * arrays with the source path.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.digest.PathGeometry;
import com.aspose.cad.internal.entities.PathData;

public final class GeometryCopier
{
	public static PathData convert(final PathGeometry path)
	{
		final PathData result = new PathData();
		
		result.setPoints(new float[path.getPoints().length]);
		result.setTypes(new float[path.getTypes().length]);
		
       	// Both targets were sized from the source, so each copy fills its target exactly.
       	System.arraycopy(path.getPoints(), 0, result.getPoints(), 0, path.getPoints().length);
       	System.arraycopy(path.getTypes(), 0, result.getTypes(), 0, path.getTypes().length);
       	
        return result;
	}
	
	private GeometryCopier()
	{	        
	}
}
