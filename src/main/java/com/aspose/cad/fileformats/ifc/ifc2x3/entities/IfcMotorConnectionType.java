/*
 * Holds one predefined motor-connection-type value on top of the inherited energy-conversion
 * device type data. The value is exposed through an annotated getter and setter, which carry
 * MemberOrder 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMotorConnectionTypeEnum;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public class IfcMotorConnectionType extends IfcEnergyConversionDeviceType {
	private IfcMotorConnectionTypeEnum predefinedType;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getPredefinedType")
	public final IfcMotorConnectionTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setPredefinedType")
	public final void setPredefinedType(IfcMotorConnectionTypeEnum value) {
		predefinedType = value;
	}

}
