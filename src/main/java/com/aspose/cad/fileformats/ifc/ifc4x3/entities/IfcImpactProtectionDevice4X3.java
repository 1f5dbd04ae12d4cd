/*
 * Records an impact protection device occurrence's predefined type enum as its only attribute,
 * read and written through a getter and setter that keep the value as passed.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcImpactProtectionDeviceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcImpactProtectionDevice4X3 extends IfcElementComponent4X3
{
	/**
	 * Null until setPredefinedType is called; no default enum value is assigned.
	 */
	private IfcImpactProtectionDeviceTypeEnum4X3 predefinedType;
	
	@Attribute
	@Order(value = 0)
	public final IfcImpactProtectionDeviceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcImpactProtectionDeviceTypeEnum4X3 predefinedType) 
	{
		this.predefinedType = predefinedType;
	}
}
