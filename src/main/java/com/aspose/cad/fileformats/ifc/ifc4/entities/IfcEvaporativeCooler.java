package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEvaporativeCoolerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// An IfcEvaporativeCooler is a device that converts water into vapour, and this process absorbs energy and can be used to cool gases.
/// </summary>
public class IfcEvaporativeCooler extends IfcEnergyConversionDevice {
	/**
	 * Gets the predefined type.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEvaporativeCoolerTypeEnum getPredefinedType() {
		// Null until set.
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
    public final void setPredefinedType(IfcEvaporativeCoolerTypeEnum value) {
		// Accepts any enum constant or null and replaces the previous value; nothing ties it to an
		// IfcEvaporativeCoolerType's predefined type.
		this.predefinedType = value;
	}

	private IfcEvaporativeCoolerTypeEnum predefinedType;
}
