/*
 * Plugs into OffsetCurveBase with a zero offset, no steps and a segment builder that ignores its
 * points, so it always yields an empty drawable array.
 */
package com.aspose.cad.internal.iges.curves;

/**
 * Curve shape that produces no drawables.
 */

public class EmptyCurve extends OffsetCurveBase
{
	@Override
	protected double getOffset()
	{
		return 0;
	}

	@Override
	protected double[] getSteps()
	{
		return new double[] { };
	}

	@Override
	protected com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] buildSegments(
			com.aspose.cad.primitives.Point3D[] points,
			com.aspose.cad.fileformats.iges.drawables.IDrawableProperties properties)
	{
		return new com.aspose.cad.fileformats.iges.drawables.IIgesDrawable[] { };
	}
}
