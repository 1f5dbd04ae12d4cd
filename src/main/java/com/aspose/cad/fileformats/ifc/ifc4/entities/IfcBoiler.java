/*
 * Adds a predefined boiler type to what IfcEnergyConversionDevice holds, through one getter and
 * setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoilerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcBoiler extends IfcEnergyConversionDevice
{
	/**
	 * Null until setPredefinedType runs; the setter accepts any value, including null.
	 */
	private IfcBoilerTypeEnum predefinedType;

	@d
	@aX(a = 0)
	@aD(a = "getPredefinedType")
	public final IfcBoilerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@d
	@aX(a = 1)
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcBoilerTypeEnum value)
	{
		predefinedType = value;
	}
}
