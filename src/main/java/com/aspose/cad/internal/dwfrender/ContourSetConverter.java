/*
 * Turns a contour-set drawable into one filled path holding one figure per contour. The shared
 * points array is sliced in order by the point counts; for example, counts {3,4} take points 0-2,
 * then 3-6.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipContourSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.dwfgeometry.AbstractPointSetConverter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;

public class ContourSetConverter extends AbstractPointSetConverter
{
	@Override
	public HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
	{
		DwfWhipContourSet contourSet = TypeHelper.as(drawable, DwfWhipContourSet.class);
		// Drawables of any other type give null.
		if (contourSet == null)
		{
			return null;
		}

		DwfWhipLogicalPoint[] points = contourSet.getPoints();
		Path2 result = buildGeometry(drawable, rasterizer, true);

		int startVertex = 0;
		for (int vCount : contourSet.getPointCounts())
		{
			// If the counts run past the points, the whole result is null, and no partial path is
			// returned.
			if (startVertex + vCount > points.length)
			{
				return null;
			}

			result.addFigure(buildPointSet(points, startVertex, startVertex + vCount - 1, true));
			startVertex += vCount;
		}

		return result;
	}
}
