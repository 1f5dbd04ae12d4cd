package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcThermalAdmittanceMeasure
* Thermal admittance, sometimes known as the heat transfer coefficient is the intrinsic ability of the surface materials to "accept", "transmit" or "deliver" thermal energy. It may be calculated as the total thermal resistance of the material, multiplied by the surface area.
* 
**/
public class IfcThermalAdmittanceMeasure4 implements IIfcType  {

	/**
	* The ratio of thermal energy flow and temperature difference is a measure for the admittance of thermal energy.
	**/
	private double value;

	/**
	* The ratio of thermal energy flow and temperature difference is a measure for the admittance of thermal energy.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Example: a heat flow of 50 W across a 10 K temperature difference gives 50 / 10 = 5, in
		// W/K.
		return value;
	}

	/**
	* The ratio of thermal energy flow and temperature difference is a measure for the admittance of thermal energy.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given, with no unit conversion or sign check.
		this.value = value;
	}
}
