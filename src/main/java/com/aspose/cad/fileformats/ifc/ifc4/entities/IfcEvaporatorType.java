package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcEvaporatorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>
/// The evaporator type defines a particular type of evaporator that may be assigned to occurrences of this type. Sets of evaporator of common type can be defined.
/// </summary>
public class IfcEvaporatorType extends IfcEnergyConversionDeviceType {
	/**
	 * Gets the predefined type.
	 *
	 * @return The predefined type
	 */
	@aD(a = "getPredefinedType")
	@d
	@aX(a = 0)
    public final IfcEvaporatorTypeEnum getPredefinedType() {
		// Null until assigned.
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
		// Stored as given; an IfcEvaporator occurrence keeps a separate predefined type, so
		// changing this one does not reach it.
		this.predefinedType = value;
	}

	private IfcEvaporatorTypeEnum predefinedType;

}
