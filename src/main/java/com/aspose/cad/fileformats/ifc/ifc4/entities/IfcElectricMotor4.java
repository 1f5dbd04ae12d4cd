/*
 * Carries one predefined-type value on top of IfcEnergyConversionDevice4, exposed by a getter and
 * setter tagged @Attribute with @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricMotorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricMotor4 extends IfcEnergyConversionDevice4
{
	private IfcElectricMotorTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcElectricMotorTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcElectricMotorTypeEnum4 value)
	{

		// Overwrites the field with the argument, with no check for null.
		this.predefinedType = value;
	}
	
}
