/*
 * Returns the stride of 6 that the CopiousPolyline base reads: three coordinates and three vector
 * values per point.
 */
package com.aspose.cad.internal.curves;

/**
 * IGES copious data, form 13, x, y, z triples each with a vector i, j, k, drawn as a polyline.
 */
public class PolylineStride6 extends CopiousPolyline
{
	@Override
	protected int getStride()
	{
		return 6;
	}
}
