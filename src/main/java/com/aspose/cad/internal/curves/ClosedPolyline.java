/*
 * Copious data read as x, y pairs on one shared z, drawn with its first point appended at the end.
 */
package com.aspose.cad.internal.curves;

/**
 * IGES copious data, form 63: a closed planar curve through x, y pairs on a common z.
 */
public class ClosedPolyline extends CopiousPolyline
{
	@Override
	protected int getStride()
	{
		return 2;
	}

	@Override
	protected boolean isClosedCurve()
	{
		return true;
	}
}
