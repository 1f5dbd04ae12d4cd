/*
 * Returns the stride of 3 that the CopiousPolyline base reads, for x, y, z triples.
 */
package com.aspose.cad.internal.curves;

/**
 * IGES copious data, form 12, x, y, z triples, drawn as a polyline.
 */
public class Polyline3D extends CopiousPolyline
{
	@Override
	protected int getStride()
	{
		return 3;
	}
}
