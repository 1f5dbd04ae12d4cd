/*
 * Returns the stride of 2 that the CopiousPolyline base reads, to match the x, y pairs of form 11.
 */
package com.aspose.cad.internal.curves;

/**
 * IGES copious data, form 11, x and y pairs on a common z, drawn as a polyline.
 */
public class Polyline2D extends CopiousPolyline
{
	@Override
	protected int getStride()
	{
		return 2;
	}
}
