/*
 * Supplies the orientation that leaves vectors unchanged, pairing an unswapped point with a matrix
 * that maps every point to itself.
 */
package com.aspose.cad.internal.orientation;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.transform2.ITransformProvider;
import com.aspose.cad.internal.path3.ViewBounds;

public class Identity implements ITransformProvider
{
	@Override
	public ViewBounds createPoint(float x, float y)
	{
		// x and y keep their order here.
		return new ViewBounds(x, y);
	}

	/** Method returns transform matrix.
	 * 
	 * @return matrix. */
	@Override
	public PointTransform createMatrix()
	{
		// Identity matrix
		return new PointTransform(1, 0, 0, 1, 0, 0 );
	}
}
