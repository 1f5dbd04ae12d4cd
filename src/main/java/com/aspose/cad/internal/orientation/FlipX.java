package com.aspose.cad.internal.orientation;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.transform2.ITransformProvider;
import com.aspose.cad.internal.path3.ViewBounds;

public class FlipX implements ITransformProvider
{
	@Override
	public ViewBounds createPoint(float x, float y)
	{
		return new ViewBounds(x, y);
	}

	/** Method returns transform matrix.
	 * 
	 * @return matrix. */
	@Override
	public PointTransform createMatrix()
	{
		// Negates the X axis
		return new PointTransform(-1, 0, 0, 1, 0, 0);
	}
}
