/*
 * Keeps a protective device type's predefined type as one enum field, read and written through a
 * getter and setter marked as entity attributes with member order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcProtectiveDeviceType4 extends IfcFlowControllerType4
{
	
	private IfcProtectiveDeviceTypeEnum4 predefinedType;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcProtectiveDeviceTypeEnum4 getPredefinedType()
	{
		// Returns null until setPredefinedType has been called.
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setPredefinedType(IfcProtectiveDeviceTypeEnum4 value)
	{
		predefinedType = value;
	}
}
