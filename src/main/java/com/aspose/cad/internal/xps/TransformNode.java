/*
 * Wraps a transform element and lazily resolves it to a point transform through its nested matrix
 * transform, if present.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Transform;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.e.PointTransform;

public class TransformNode extends XpsNode
{

	private Transform transformElement;
	private PointTransform transform;

	public TransformNode(Transform value, XpsNode parent)
	{
		super(parent);

		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		transformElement = value;
	}

	public final PointTransform getTransform()
	{
		if (transform == null && transformElement != null)
		{
			// Without a matrix transform child, or when its matrix cannot be parsed, the result
			// stays null and is resolved again on each call.
			if (transformElement.getMatrixTransform() != null)
			{
				MatrixTransformNode mt = new MatrixTransformNode(transformElement.getMatrixTransform(), this);
				transform = mt.getTransform();
			}
		}

		return transform;

	}
}
