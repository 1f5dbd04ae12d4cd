/*
 * Stores the predefined space type as a single required enumeration attribute, read and written
 * through annotated accessors at indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcSpaceType extends IfcSpatialStructureElementType
{
	/**
	 * Null until setPredefinedType runs; the setter assigns any value, null included, without
	 * checks.
	 */
	private IfcSpaceTypeEnum predefinedType;
	@com.aspose.cad.internal.ordering.AttributeOrder(index = 0)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "getPredefinedType")
	public final IfcSpaceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@com.aspose.cad.internal.ordering.AttributeOrder(index = 1)
	@OptionalAttribute(optional = false)
	@OriginalName(name = "setPredefinedType")
	public final void setPredefinedType(IfcSpaceTypeEnum value)
	{
		predefinedType = value;
	}

}
