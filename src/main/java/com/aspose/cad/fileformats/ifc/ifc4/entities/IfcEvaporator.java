package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEvaporatorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// An IfcEvaporator is a device that converts energy into evaporation of fluid.
/// </summary>
public class IfcEvaporator extends IfcEnergyConversionDevice {
	/**
	 * Gets the predefined type.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEvaporatorTypeEnum getPredefinedType() {
		// Returns null before the first call to setPredefinedType.
		return this.predefinedType;
	}

	/**
	 * Sets the predefined type.
	 *
	 * @param value The value
	 */
	@aD(a = "setPredefinedType")
	@d
	@aX(a = 1)
    public final void setPredefinedType(IfcEvaporatorTypeEnum value) {
		// Overwrites the previous value; null is accepted and clears it.
		this.predefinedType = value;
	}

	private IfcEvaporatorTypeEnum predefinedType;

}
