/*
 * Stores a ramp type's predefined type as one enum value, reached through a getter and setter
 * marked as entity attributes at member order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcRampType4 extends IfcBuildingElementType4
{
	
	private IfcRampTypeEnum4 predefinedType;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcRampTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setPredefinedType(IfcRampTypeEnum4 value)
	{
		predefinedType = value;
	}
}
