/*
 * Holds the predefined slab type for a slab type entity as its single required attribute, read and
 * written through a plain getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSlabTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSlabType extends IfcBuildingElementType
{
	/**
	 * Marked required by both accessors, yet set only through setPredefinedType and null until
	 * then; the setter stores any value, null included, without checks.
	 */
	private IfcSlabTypeEnum predefinedType;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getPredefinedType")
	public final IfcSlabTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setPredefinedType")
	public final void setPredefinedType(IfcSlabTypeEnum value)
	{
		predefinedType = value;
	}

}
