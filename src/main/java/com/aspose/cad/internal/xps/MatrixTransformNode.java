/*
 * Wraps a matrix transform element and lazily parses its matrix text into a point transform,
 * caching the result once parsing succeeds.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.MatrixTransform;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.parsing.MatrixParser;

public class MatrixTransformNode extends XpsNode
{

	private PointTransform transform;
	private MatrixTransform matrixTransform;

	MatrixTransformNode(MatrixTransform value, XpsNode parent)
	{
		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		matrixTransform = value;
	}

	final PointTransform getTransform()
	{
		// Null or empty matrix text, or text the parser rejects, leaves the transform null, and
		// parsing is attempted again on the next call.
		if (transform == null && matrixTransform != null && !com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(matrixTransform.getMatrix()))
		{
			MatrixParser parser = new MatrixParser();
			if (parser.tryParse(matrixTransform.getMatrix()))
			{
				transform = parser.getMatrix();
			}
		}
		return transform;
	}
}
