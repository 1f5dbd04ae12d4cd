/*
 * Describes an electric motor type as an energy conversion device type by adding one predefined
 * type enum, kept in a plain field with a getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElectricMotorTypeEnum;

public class IfcElectricMotorType extends IfcEnergyConversionDeviceType implements IfcEntity {

	/**
	 * Null until setPredefinedType is called, and the setter accepts any value, null included,
	 * without validation.
	 */
	private IfcElectricMotorTypeEnum predefinedType;

	/**
	 * Returns PreDefinedType
	 */
	@MemberOrder(index = 0)
	public IfcElectricMotorTypeEnum getPredefinedType() {
		return predefinedType;
	}

	/**
	 * Sets PreDefinedType
	 */
	@MemberOrder(index = 1)
	public void setPredefinedType(IfcElectricMotorTypeEnum value) {
		predefinedType = value;
	}

}
