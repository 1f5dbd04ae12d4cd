/*
 * Adds a composition type value to a building element through one getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBuildingElementProxy
 */
public class IfcBuildingElementProxy extends IfcBuildingElement
{
	/**
	 * Null until set. The setter accepts any constant of the enum, or null, with no further check.
	 */
	private IfcElementCompositionEnum compositionType;

	@MemberOrder(value = 0)
	@Property
	@MemberName(value = "getCompositionType")
	public final IfcElementCompositionEnum getCompositionType()
	{
		return compositionType;
	}

	@MemberOrder(value = 1)
	@Property
	@MemberName(value = "setCompositionType")
	public final void setCompositionType(IfcElementCompositionEnum value)
	{
		this.compositionType = (IfcElementCompositionEnum)value;
	}
}
