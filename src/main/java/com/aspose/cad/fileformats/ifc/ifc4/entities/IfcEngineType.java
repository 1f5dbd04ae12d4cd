package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEngineTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// The engine type defines a particular type of engine, that may be assigned to instances of this type. An engine type allows the definition of sets of engines of common type.
/// </summary>
public class IfcEngineType extends IfcEnergyConversionDeviceType {
	/**
	 * Gets the predefined type.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEngineTypeEnum getPredefinedType() {
		// Returns null until a predefined type is assigned.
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
		// Not checked against occurrences; IfcEngine keeps its own predefined type, so the two can
		// differ.
		this.predefinedType = value;
	}

	private IfcEngineTypeEnum predefinedType;

}
