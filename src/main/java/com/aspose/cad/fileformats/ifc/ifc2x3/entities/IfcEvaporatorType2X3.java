/*
 * Evaporator device type that keeps one predefined type enumeration behind a plain getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEvaporatorTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEvaporatorType2X3 extends IfcEnergyConversionDeviceType2X3
{
	/**
	 * Null until setPredefinedType runs, and no value is checked on assignment.
	 */
	private IfcEvaporatorTypeEnum2X3 predefinedType;
	
	@Attribute
	@Order(value = 0)
	public final IfcEvaporatorTypeEnum2X3 getPredefinedType() {
		return this.predefinedType; 
	}
	
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcEvaporatorTypeEnum2X3 predefinedType) {
		this.predefinedType = predefinedType;
	}
}
