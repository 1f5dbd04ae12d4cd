/*
 * Stores a pump's predefined type in one field, sharing its enum with IfcPumpType4X3; the setter
 * assigns without checks and the getter returns whatever was last assigned, null initially.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPumpTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcPump4X3 extends IfcFlowMovingDevice4X3
{
	private IfcPumpTypeEnum4X3 predefinedType;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcPumpTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setPredefinedType(IfcPumpTypeEnum4X3 value)
	{
		 predefinedType = value;
	}
}
