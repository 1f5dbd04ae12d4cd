/*
 * Holds one enumerated predefined type for a motor connection type, added to the inherited energy
 * conversion device type attributes through a final getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMotorConnectionTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Properties:
 * PredefinedType
 */
public class IfcMotorConnectionType2X3 extends IfcEnergyConversionDeviceType2X3 {

	/**
	 * Null until the setter runs; no default value is chosen.
	 */
	private IfcMotorConnectionTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcMotorConnectionTypeEnum2X3 getPredefinedType() {
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMotorConnectionTypeEnum2X3 value) {
		this.predefinedType = value;
	}

}
