/*
 * Adds one predefined-type value to IfcEnergyConversionDevice4, held in a field with an @Attribute
 * getter and setter at @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricGeneratorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricGenerator4 extends IfcEnergyConversionDevice4
{
	private IfcElectricGeneratorTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcElectricGeneratorTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcElectricGeneratorTypeEnum4 value)
	{

		// Stores the argument directly; null replaces any earlier value.
		this.predefinedType = value;
	}
	
}
