/*
 * Holds a pump type's predefined type as a single enum value, with a getter and setter marked as
 * entity attributes at member order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPumpTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcPumpType4 extends IfcFlowMovingDeviceType4
{
	
	private IfcPumpTypeEnum4 predefinedType;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcPumpTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setPredefinedType(IfcPumpTypeEnum4 value)
	{
		predefinedType = value;
	}
}
