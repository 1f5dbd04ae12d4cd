/*
 * Draws a closed rectangle outline of the inherited width and length as one five-point polyline,
 * anchored at the first point and turned to face the second.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.primitives.Point3D;

/**
 * Rectangle outline rotated along the direction of the first two points.
 */

public class RectangleOutline extends OffsetCurveBase
{
	@Override
	protected double getOffset()
	{
		return width;
	}

	@Override
	protected double[] getSteps()
	{
		return new double[] { width };
	}

	@Override
	protected com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] buildSegments(com.aspose.cad.primitives.Point3D[] points, com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		//start clockwise from left top corner
		Point3D tl = new Point3D(0, -length / 2, 0);
		Point3D tr = new Point3D(0, length / 2, 0);
		Point3D br = new Point3D(width, length / 2, 0);
		Point3D bl = new Point3D(width, -length / 2, 0);
		// Before turning, width 2 and length 4 give corners (0,-2), (0,2), (2,2), (2,-2). X runs
		// from 0 to width and y is centred on 0.
		double angle = PointMath.angleBetween(points[0], points[1]);
		// tl is repeated at the end so the polyline closes.
		Point3D[] rect = new Point3D[] { tl, tr, br, bl, tl };
		for (int i = 0; i < rect.length; i++)
		{
			Point3D p = rect[i];
			// Each corner is rotated by the angle and then shifted by points[0].
			rect[i] = PointMath.addPoints(PointMath.rotatePoint(p, angle), points[0]);
		}

		return new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] { new com.aspose.cad.fileformats.iges.drawables.Polyline(properties, rect) };
	}
}
