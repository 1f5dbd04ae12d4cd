package com.aspose.cad.internal.orientation;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.transform2.ITransformProvider;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 * Points come out with x and y swapped, and the matrix combines negating both axes with a
 * 270-degree turn.
 */
public class SwapRotate270Rotate180 implements ITransformProvider
{
	@Override
	public ViewBounds createPoint(float x, float y)
	{
		// Swaps the coordinates, so (3, 5) becomes (5, 3). Signs are left alone; the negation
		// lives only in the matrix.
		return new ViewBounds(y, x);
	}

	/** Method returns transform matrix.
	 * 
	 * @return matrix. */
	@Override
	public PointTransform createMatrix()
	{
		// Negates both axes and rotates by 270 degrees
		PointTransform m = new PointTransform (-1, 0, 0, -1, 0, 0 );
		m.rotate(270.0);
		return m; 
	}
}
