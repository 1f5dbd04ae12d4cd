/*
 * Extends the energy conversion device type with one tube-bundle enumeration value, kept in a
 * single field that the getter and setter read and write directly.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTubeBundleTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTubeBundleType extends IfcEnergyConversionDeviceType {
	private IfcTubeBundleTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcTubeBundleTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcTubeBundleTypeEnum value)
	{
		predefinedType =  value;
	}
	
}
