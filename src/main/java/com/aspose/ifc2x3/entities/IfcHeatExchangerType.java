package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
Heat exchangers are heat transfer devices that transfer heat between fluids.
*/
public class IfcHeatExchangerType extends IfcEnergyConversionDeviceType implements b
{
	/**
	 * Plain int with no range check; reads 0 until set.
	 */
	private int predefinedType;
	/** 
Predefined generic types for a heat exchanger that are specifically named in this standard.
*/
	
	public int getPredefinedType () { return predefinedType; }
	public void setPredefinedType(int value) { predefinedType = value; }
}
