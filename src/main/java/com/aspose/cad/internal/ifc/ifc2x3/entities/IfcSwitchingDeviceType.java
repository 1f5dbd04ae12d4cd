/*
 * Adds a predefined type, taken from the switching-device enumeration, to a flow-controller type.
 * The value is stored as given and stays null until setPredefinedType is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSwitchingDeviceTypeEnum;

public class IfcSwitchingDeviceType extends IfcFlowControllerType implements IfcEntity {
	private IfcSwitchingDeviceTypeEnum predefinedType;

	@MemberOrder(index = 0)
	public IfcSwitchingDeviceTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@MemberOrder(index = 1)
	public void setPredefinedType(IfcSwitchingDeviceTypeEnum value) {
		this.predefinedType = value;
	}
}
