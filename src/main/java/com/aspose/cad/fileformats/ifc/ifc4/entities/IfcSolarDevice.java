/*
 * Extends IfcEnergyConversionDevice with one attribute, an IfcSolarDeviceTypeEnum predefined type,
 * exposed through a getter at ordinal 0 and a setter at ordinal 1 that only read and write its
 * field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSolarDeviceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSolarDevice extends IfcEnergyConversionDevice {

	/**
	* Getter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getPredefinedType")
	public final IfcSolarDeviceTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	* Setter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSolarDeviceTypeEnum value) {
		this.predefinedType = value;
	}

	/**
	 * Null on a new instance until setPredefinedType stores a value.
	 */
	private IfcSolarDeviceTypeEnum predefinedType;
}
