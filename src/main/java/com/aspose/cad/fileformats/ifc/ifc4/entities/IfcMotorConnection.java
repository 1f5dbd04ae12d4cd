/*
 * Motor connection device entity that extends the energy conversion device with one
 * predefined-type value, kept in a private field behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMotorConnectionTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcMotorConnection extends IfcEnergyConversionDevice
{
	/**
	 * The setter assigns without validation, so null or any enum constant is accepted as given.
	 */
	private IfcMotorConnectionTypeEnum predefinedType;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType") 
	public final IfcMotorConnectionTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType") 
	public final void setPredefinedType(IfcMotorConnectionTypeEnum value)
	{
		predefinedType = value;
	}
}
