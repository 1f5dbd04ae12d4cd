/*
 * Holds the predefined boiler type of an energy conversion device as one enum value. The getter
 * returns what the setter last stored, or null if it was never set; the pair takes Order indexes 0
 * and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoilerTypeEnum4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBoiler4X3 extends IfcEnergyConversionDevice4X3
{
	private IfcBoilerTypeEnum4X3 predefinedType;
	
	@Attribute
	@Order(index = 0)
	public final IfcBoilerTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcBoilerTypeEnum4X3 value) {
		predefinedType = value;
	}	
}
