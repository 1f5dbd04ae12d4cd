package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEngineTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// An IfcEngine is a device that converts energy into mechanical work.
/// </summary>
public class IfcEngine extends IfcEnergyConversionDevice {
	/**
	 * Gets the predefined type.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEngineTypeEnum getPredefinedType() {
		// Null until setPredefinedType is called.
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
    public final void setPredefinedType(IfcEngineTypeEnum value) {
		// Stored as given with no check; passing null clears the predefined type.
		this.predefinedType = value;
	}

	private IfcEngineTypeEnum predefinedType;

}
