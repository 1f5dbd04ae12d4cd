package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSwitchingDeviceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcSwitchingDeviceType extends IfcFlowControllerType
{
	private IfcSwitchingDeviceTypeEnum predefinedType;

	/**
	 * Predefined generic types for a switching device that are specific to the type by providing a predefined type. If no predefined type is given, then IfcProxy (instead of IfcSwitchingDeviceType) shall be used.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcSwitchingDeviceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcSwitchingDeviceTypeEnum value)
	{
		// No check here enforces the rule in the comment above; null is stored like any other
		// value.
		this.predefinedType = value;
	}

}
