/*
 * Adds one int predefined-type code to IfcEnergyConversionDeviceType; it starts at 0, and any int
 * is accepted.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcSpaceHeaterType extends IfcEnergyConversionDeviceType implements b 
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
