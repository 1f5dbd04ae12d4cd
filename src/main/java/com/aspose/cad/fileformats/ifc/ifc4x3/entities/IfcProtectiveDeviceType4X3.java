/*
 * Holds the predefined type for this type entity in one field, typed by the enum
 * IfcProtectiveDevice4X3 also uses; the setter replaces it unchecked and the getter returns null
 * before any set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProtectiveDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcProtectiveDeviceType4X3 extends IfcFlowControllerType4X3
{
	private IfcProtectiveDeviceTypeEnum4X3 predefinedType;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcProtectiveDeviceTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setPredefinedType(IfcProtectiveDeviceTypeEnum4X3 value)
	{
		 predefinedType = value;
	}
}
