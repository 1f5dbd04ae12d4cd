/*
 * Records the predefined kind of an electric motor type, built on the energy conversion device
 * type, as a single enum field with an unchecked getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricMotorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcElectricMotorType extends IfcEnergyConversionDeviceType
{
	/**
	 * Null by default and overwritten as is by the setter.
	 */
	private IfcElectricMotorTypeEnum predefinedType;
	
	
	@d
	@aD(a = "getPredefinedType")
	@aX(a = 0)
	public final IfcElectricMotorTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@d
	@aD(a = "setPredefinedType")
	@aX(a = 1)
	public final void setPredefinedType(IfcElectricMotorTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
	
	
}
