/*
 * Describes an evaporative cooler type as an energy conversion device type by adding a predefined
 * type enum with a plain getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcEvaporativeCoolerTypeEnum;

public class IfcEvaporativeCoolerType extends IfcEnergyConversionDeviceType implements IfcEntity {

	/**
	 * Null until setPredefinedType is called; the setter stores any value, null included, with no
	 * check.
	 */
	private IfcEvaporativeCoolerTypeEnum predefinedType;

	/**
	 * Returns PreDefinedType
	 */
	@MemberOrder(index = 0)
	public IfcEvaporativeCoolerTypeEnum getPredefinedType() {
		return predefinedType;
	}

	/**
	 * Sets PreDefinedType
	 */
	@MemberOrder(index = 1)
	public void setPredefinedType(IfcEvaporativeCoolerTypeEnum value) {
		predefinedType = value;
	}

}
