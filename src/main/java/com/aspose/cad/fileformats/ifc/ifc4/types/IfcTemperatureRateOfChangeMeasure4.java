package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTemperatureRateOfChangeMeasure
* This is a measure of the rate of change of temperature.
* 
**/
public class IfcTemperatureRateOfChangeMeasure4 implements IIfcType  {

	/**
	* Rate of change of temperature.
	**/
	private double value;

	/**
	* Rate of change of temperature.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Returns 0.0 until set. No unit is stored alongside the number.
		return value;
	}

	/**
	* Rate of change of temperature.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given. A negative value means falling temperature.
		this.value = value;
	}
}
