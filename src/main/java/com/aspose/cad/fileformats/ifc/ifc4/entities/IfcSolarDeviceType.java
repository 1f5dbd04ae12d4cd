/*
 * Extends IfcEnergyConversionDeviceType with an IfcSolarDeviceTypeEnum predefined type, the same
 * enum type IfcSolarDevice holds, kept in a private field behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSolarDeviceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSolarDeviceType extends IfcEnergyConversionDeviceType {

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
	 * Independent of any IfcSolarDevice's value; the setter stores its argument unchanged, null
	 * included.
	 */
	private IfcSolarDeviceTypeEnum predefinedType;
}
