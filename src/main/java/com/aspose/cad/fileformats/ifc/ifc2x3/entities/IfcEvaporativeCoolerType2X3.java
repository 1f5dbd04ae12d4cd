/*
 * Evaporative cooler device type that stores one predefined type enumeration, read and written
 * through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEvaporativeCoolerTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvaporativeCoolerType2X3 extends IfcEnergyConversionDeviceType2X3
{
	/**
	 * Null until setPredefinedType is called, and the setter accepts null as well.
	 */
	private IfcEvaporativeCoolerTypeEnum2X3 predefinedType;
	
	@Attribute
	@Order(value = 0)
	public final IfcEvaporativeCoolerTypeEnum2X3 getPredefinedType() {
		return this.predefinedType; 
	}
	
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcEvaporativeCoolerTypeEnum2X3 predefinedType) {
		this.predefinedType = predefinedType;
	}
}
