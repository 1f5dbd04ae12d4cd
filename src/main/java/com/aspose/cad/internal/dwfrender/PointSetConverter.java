/*
 * Converts a point-set drawable into a path with one figure spanning all its points. The figure is
 * filled or outlined according to the constructor flag, and the rasterizer's watermark handler is
 * passed to the point builder.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.dwfgeometry.AbstractPointSetConverter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;

public class PointSetConverter extends AbstractPointSetConverter
{
	private final boolean filled;

	public PointSetConverter(boolean filled)
	{
		this.filled = filled;
	}

	@Override
	public HatchOutline convert(DwfWhipDrawable drawable, DwfPageRasterizer rasterizer)
	{
		DwfWhipLogicalPoint[] points = ((DwfWhipPointSet) drawable).getPoints();
		Path2 result = buildGeometry(drawable, rasterizer, this.filled);
		// Uses the overload that also takes the watermark handler, with points.length as the end
		// argument.
		result.addFigure(buildPointSet(points, 0, points.length, this.filled, rasterizer.watermarkHandler));
		return result;
	}
}
