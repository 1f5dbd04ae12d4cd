/*
 * Holds the predefined type of a ramp flight type as a single enum value, with an annotated getter
 * at member order 0 and a setter at member order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampFlightTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcRampFlightType4 extends IfcBuildingElementType4
{
	
	private IfcRampFlightTypeEnum4 predefinedType;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcRampFlightTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setPredefinedType(IfcRampFlightTypeEnum4 value)
	{
		predefinedType = value;
	}
}
