package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcThermalConductivityMeasure
* 
**/
public class IfcThermalConductivityMeasure4 implements IIfcType  {

	/**
	* Thermal conductivity expresses the ratio of the thermal flux density (rate of heat flow per unit surface area), to the temperature gradient. It is a measure of a material's ability to conduct heat.
	**/
	private double value;

	/**
	* Thermal conductivity expresses the ratio of the thermal flux density (rate of heat flow per unit surface area), to the temperature gradient. It is a measure of a material's ability to conduct heat.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Example: a flux density of 20 W/m² under a gradient of 100 K/m gives 20 / 100 = 0.2, in
		// W/(m·K).
		return value;
	}

	/**
	* Thermal conductivity expresses the ratio of the thermal flux density (rate of heat flow per unit surface area), to the temperature gradient. It is a measure of a material's ability to conduct heat.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given. The setter performs no unit conversion or range check.
		this.value = value;
	}
}
