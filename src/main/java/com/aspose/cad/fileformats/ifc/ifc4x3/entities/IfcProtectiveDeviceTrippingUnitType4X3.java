/*
 * Holds the predefined type in a single field of the same enum IfcProtectiveDeviceTrippingUnit4X3
 * uses, so the same constants are valid for both classes; the setter overwrites with no checks and
 * the value is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProtectiveDeviceTrippingUnitTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcProtectiveDeviceTrippingUnitType4X3 extends IfcDistributionControlElementType4X3
{
	private IfcProtectiveDeviceTrippingUnitTypeEnum4X3 predefinedType;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcProtectiveDeviceTrippingUnitTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setPredefinedType(IfcProtectiveDeviceTrippingUnitTypeEnum4X3 value)
	{
		 predefinedType = value;
	}
}
