/*
 * Holds the predefined kind for a switching device type object, using the same enum as the device
 * entity. One final getter and setter store and return the reference unchanged, and it stays null
 * until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSwitchingDeviceTypeEnum;
import com.aspose.cad.internal.iU.d;

public class IfcSwitchingDeviceType extends IfcFlowControllerType
{
	private IfcSwitchingDeviceTypeEnum predefinedType;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@com.aspose.cad.internal.N.aD(a = "getPredefinedType")
	public final IfcSwitchingDeviceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@com.aspose.cad.internal.N.aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcSwitchingDeviceTypeEnum value)
	{
		this.predefinedType = value;
	}
}
