package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEvaporativeCoolerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// The evaporative cooler type defines a particular type of evaporative cooler that may be assigned to occurrences of this type. Sets of evaporative cooler of common type can be defined.
/// </summary>
public class IfcEvaporativeCoolerType extends IfcEnergyConversionDeviceType {
	/**
	 * Gets the predefined type.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEvaporativeCoolerTypeEnum getPredefinedType() {
		// Null until a predefined type has been set on this type object.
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
		// Stored unchecked; occurrences such as IfcEvaporativeCooler hold their own predefined
		// type, which this value does not update.
		this.predefinedType = value;
	}

	private IfcEvaporativeCoolerTypeEnum predefinedType;
}
