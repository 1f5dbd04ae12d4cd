/*
 * Describes an evaporator type as an energy conversion device type by adding one predefined type
 * enum with a getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcEvaporatorTypeEnum;

public class IfcEvaporatorType extends IfcEnergyConversionDeviceType implements IfcEntity {

	/**
	 * Starts as null, and the setter stores any value, null included, without validation.
	 */
	private IfcEvaporatorTypeEnum predefinedType;

	/**
	 * Returns PreDefinedType
	 */
	@MemberOrder(index = 0)
	public IfcEvaporatorTypeEnum getPredefinedType() {
		return predefinedType;
	}

	/**
	 * Sets PreDefinedType
	 */
	@MemberOrder(index = 1)
	public void setPredefinedType(IfcEvaporatorTypeEnum value) {
		predefinedType = value;
	}

}
