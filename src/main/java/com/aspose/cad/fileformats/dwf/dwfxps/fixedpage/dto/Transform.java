/*
 * Wraps a single matrix transform as a child element. PathGeometry, RadialGradientBrush and
 * VisualBrush each hold one and map it under their own element names, such as
 * PathGeometry.Transform.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "ImageBrush.Transform", isNullable = false)
public class Transform
{
	/**
	 * Null until set. The getter returns this same instance, so edits through it change this
	 * wrapper.
	 */
	private MatrixTransform matrixTransform;

	public final MatrixTransform getMatrixTransform()
	{
		return this.matrixTransform;
	}

	public final void setMatrixTransform(MatrixTransform value)
	{
		this.matrixTransform = value;
	}
}
