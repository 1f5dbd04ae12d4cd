/*
 * Stores one predefined-type value for IfcFlowSegment4, read and written through a getter and
 * setter marked @Attribute with @Order indexes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuctSegmentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDuctSegment4 extends IfcFlowSegment4
{
	private IfcDuctSegmentTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcDuctSegmentTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcDuctSegmentTypeEnum4 value)
	{

		// Overwrites the previous value without any check, so null is accepted.
		this.predefinedType = value;
	}
	
}
