/*
 * Gives an energy conversion device type the same burner enum used by IfcBurner, stored in one
 * field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBurnerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBurnerType'</b>.
 */
public class IfcBurnerType extends IfcEnergyConversionDeviceType
{
	/**
	 * Null when never assigned.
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
