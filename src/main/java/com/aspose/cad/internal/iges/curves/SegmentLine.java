/*
 * Draws a single line between two opposite corners of a width by length box, centred on the first
 * point and turned toward the second.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.primitives.Point3D;

/**
 * Line between two opposite corners, rotated along the direction of the first two points.
 */

public class SegmentLine extends OffsetCurveBase
{
	@Override
	protected double getOffset()
	{
		return width / 2;
	}

	@Override
	protected double[] getSteps()
	{
		return new double[] { };
	}

	@Override
	protected com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] buildSegments(
			com.aspose.cad.primitives.Point3D[] points, com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		// Width 2 and length 4 give (-1,-2) and (1,2) before turning. Each corner is then rotated
		// by the angle and shifted by points[0], so the result is a two-point polyline.
		Point3D tl = new Point3D(-width / 2, -length / 2, 0);
		Point3D br = new Point3D(width / 2, length / 2, 0);
		double angle = PointMath.angleBetween(points[0], points[1]);
		Point3D[] rect = new Point3D[] { tl, br };
		for (int i = 0; i < rect.length; i++)
		{
			Point3D p = rect[i];
			rect[i] = PointMath.addPoints(PointMath.rotatePoint(p, angle), points[0]);
		}

		return new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] { new com.aspose.cad.fileformats.iges.drawables.Polyline(properties, rect) };
	}
}
