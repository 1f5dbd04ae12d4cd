/*
 * Extends the energy conversion device type with one predefined-type enumeration value, kept in a
 * single field that the getter and setter read and write directly.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransformerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTransformerType extends IfcEnergyConversionDeviceType{
	/**
	 * This is null until set, and nothing here supplies a default.
	 */
	private IfcTransformerTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcTransformerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcTransformerTypeEnum value)
	{
		predefinedType = value;
	}

}
