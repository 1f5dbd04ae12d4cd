/*
 * Holds the burner predefined-type enum for an energy conversion device, set and read through one
 * plain setter and getter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBurnerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBurner'</b>.
 */
public class IfcBurner extends IfcEnergyConversionDevice
{
	/**
	 * Null until set; no default value is supplied.
	 */
	private IfcBurnerTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcBurnerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcBurnerTypeEnum value)
	{
		predefinedType = value;
	}
}
