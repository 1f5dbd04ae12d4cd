/*
 * Draws an arc as Bezier curves on top of OffsetCurveBase, supplying the offset, the step values
 * and the segment builder.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.internal.bezier2.BezierArcConverter;
import com.aspose.cad.primitives.Point3D;

/**
 * Arc shape drawn as a sequence of Bezier curve segments.
 */

public class BezierArc extends OffsetCurveBase
{
	@Override
	protected double getOffset()
	{
		// With width 4, getOffset returns 2 and getSteps returns {2, 2}.
		return width / 2;
	}

	@Override
	protected double[] getSteps()
	{
		return new double[] { width / 2, width / 2 };
	}

	@Override
	protected com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] buildSegments(com.aspose.cad.primitives.Point3D[] points, com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		Point3D[][] segments = BezierArcConverter.arcToBezierSegments(points[1], points[0], points[0]);
		// Each converter segment becomes one BezierCurve drawable, so the result length equals the
		// segment count. points needs at least two entries.
		com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] result = new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[segments.length];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = new com.aspose.cad.fileformats.iges.drawables.BezierCurve(properties, segments[i]);
		}

		return result;
	}
}
