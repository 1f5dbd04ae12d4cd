/*
 * Building element that adds one stored value, a roof shape type enum, read and written through a
 * plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRoofTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRoof extends IfcBuildingElement
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcRoofTypeEnum"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getShapeType")
	public final IfcRoofTypeEnum getShapeType()
	{
		return shapeType;
	}
	@d
	@aX(a=1)
	@aD(a="setShapeType")
	public final void setShapeType(IfcRoofTypeEnum value)
	{
		shapeType = value;
	}
	/**
	 * Null until setShapeType is called.
	 */
	private IfcRoofTypeEnum shapeType;	

}
