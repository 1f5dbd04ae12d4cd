/*
 * Describes an electric heater type as a flow terminal type by adding one predefined type enum,
 * stored and read through a plain setter and getter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElectricHeaterTypeEnum;

public class IfcElectricHeaterType extends IfcFlowTerminalType implements IfcEntity {

	/**
	 * Starts as null until setPredefinedType is called, and the setter stores any value, null
	 * included, with no check.
	 */
	private IfcElectricHeaterTypeEnum predefinedType;

	/**
	 * Returns PreDefinedType
	 */
	@MemberOrder(index = 0)
	public IfcElectricHeaterTypeEnum getPredefinedType() {
		return predefinedType;
	}

	/**
	 * Sets PreDefinedType
	 */
	@MemberOrder(index = 1)
	public void setPredefinedType(IfcElectricHeaterTypeEnum value) {
		predefinedType = value;
	}
}
