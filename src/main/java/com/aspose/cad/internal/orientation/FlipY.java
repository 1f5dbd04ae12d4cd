package com.aspose.cad.internal.orientation;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.transform2.ITransformProvider;
import com.aspose.cad.internal.path3.ViewBounds;

public class FlipY implements ITransformProvider
{
	@Override
	public ViewBounds createPoint(float x, float y)
	{
		// Points pass through unchanged, so (3, 5) stays (3, 5). The flip lives only in the matrix
		// from createMatrix.
		return new ViewBounds(x, y);
	}

	/** Method returns transform matrix.
	 * 
	 * @return matrix. */
	@Override
	public PointTransform createMatrix()
	{
		// Negates the Y axis
		return new PointTransform(1, 0, 0, -1, 0, 0);
	}
}
