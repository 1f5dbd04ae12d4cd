/*
 * Extends the flow-fitting type with one required predefined-type enum, read and written through
 * an unchecked getter and setter whose AttributeOrder indices are 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctFittingTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcDuctFittingType extends IfcFlowFittingType
{
	/**
	 * Null until setPredefinedType runs, since no default enum value is assigned.
	 */
	private IfcDuctFittingTypeEnum predefinedType;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcDuctFittingTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcDuctFittingTypeEnum value)
	{
		this.predefinedType = value;
	}
}
