/*
 * Stores the predefined cooled beam type enum for an energy conversion device type; the final
 * getter returns null until the setter has run, and the setter keeps any value, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCooledBeamTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCooledBeamType2X3 extends IfcEnergyConversionDeviceType2X3
{
	private IfcCooledBeamTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcCooledBeamTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCooledBeamTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
