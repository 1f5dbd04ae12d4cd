/*
 * Adds to the flow-segment type one required predefined-type enum, held in a single field with a
 * getter and setter at AttributeOrder indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctSegmentTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcDuctSegmentType extends IfcFlowSegmentType
{
	/**
	 * Null until setPredefinedType runs, and the setter stores any value, null included,
	 * unchanged.
	 */
	private IfcDuctSegmentTypeEnum predefinedType;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcDuctSegmentTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcDuctSegmentTypeEnum value)
	{
		this.predefinedType = value;
	}
}
