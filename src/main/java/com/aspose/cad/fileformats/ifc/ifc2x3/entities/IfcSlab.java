/*
 * Adds one optional value to the building element: the slab kind as an IfcSlabTypeEnum, held in a
 * field with a plain getter and setter numbered 0 and 1. Unlike the required sensor type, this
 * predefined type may stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSlabTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcSlab extends IfcBuildingElement
{
	private IfcSlabTypeEnum predefinedType;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = true)
	@MemberName(name = "getPredefinedType")
	public final IfcSlabTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = true)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcSlabTypeEnum value)
	{
		predefinedType = value;
	}
}
