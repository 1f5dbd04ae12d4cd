/*
 * Stores the predefined type of a protective device tripping unit type as one enum value, exposed
 * through an annotated getter and setter pair ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTrippingUnitTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcProtectiveDeviceTrippingUnitType4 extends IfcDistributionControlElementType4
{
	
	private IfcProtectiveDeviceTrippingUnitTypeEnum4 predefinedType;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcProtectiveDeviceTrippingUnitTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum4 value)
	{
		// The value is stored as given with no check, so null is kept too.
		predefinedType = value;
	}
}
