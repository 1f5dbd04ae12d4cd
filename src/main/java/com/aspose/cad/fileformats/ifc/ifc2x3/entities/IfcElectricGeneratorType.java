/*
 * Stores the predefined kind of an electric generator type, which is an energy conversion device
 * type, in one enum field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricGeneratorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcElectricGeneratorType extends IfcEnergyConversionDeviceType
{
	/**
	 * Null until the setter runs, and the setter accepts any value without checks.
	 */
	private IfcElectricGeneratorTypeEnum predefinedType;
	
	
	@d
	@aD(a = "getPredefinedType")
	@aX(a = 0)
	public final IfcElectricGeneratorTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@d
	@aD(a = "setPredefinedType")
	@aX(a = 1)
	public final void setPredefinedType(IfcElectricGeneratorTypeEnum value)
	{
		this.predefinedType = value;
	}
	
	
	
	
}
