/*
 * Fills each consecutive triple of a point strip as its own closed triangle figure within one
 * path.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.dwfgeometry.AbstractPointSetConverter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;

public class TriangleStripConverter extends AbstractPointSetConverter
{
	@Override
	public HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
	{
		DwfWhipLogicalPoint[] points = ((DwfWhipPointSet) drawable).getPoints();
		Path2 result = buildGeometry(drawable, rasterizer, true);
		// Fewer than three points leave the path with no figures. Triangle i uses points i, i+1
		// and i+2.
		for (int i = 0; i < points.length - 2; i++)
		{
			// A triangle whose third point equals the strip's first point is skipped.
			if (points[i + 3 - 1].getX() != points[0].getX() || points[i + 3 - 1].getY() != points[0].getY())
			{
				result.addFigure(buildPointSet(points, i, i + 3, true));
			}
		}
		return result;
	}
}
