/*
 * Boiler type that adds only a predefined-type int code to IfcEnergyConversionDeviceType; the code
 * reads 0 until set and is not checked.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcBoilerType extends IfcEnergyConversionDeviceType implements b
{
	private int predefinedType;

	public int getPredefinedType()
	{
		return predefinedType;
	}

	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}
}
