package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
Humidifiers are energy conversion devices that provide humidification to air.
*/
public class IfcHumidifierType extends IfcEnergyConversionDeviceType implements b
{
	/**
	 * Plain int with no range check; reads 0 until set.
	 */
	private int predefinedType;
	/** 
Predefined generic types for a humidifier that are specifically named in this standard.
*/
	
	public int getPredefinedType () { return predefinedType; }
	public void setPredefinedType(int value) { predefinedType = value; }
}
