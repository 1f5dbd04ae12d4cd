package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcThermalTransmittanceMeasure
* Thermal transmittance is one key factor in the energy performance of products in a building. Among all thermal properties of an opaque component, the so-called “U value” provides a general indication of its energy performance. It determines the heat loss of one square meter of an opaque component when there is one degree temperature difference between its two sides. In doing so, unit of U value should be in the form of the ratio of power to temperature in square meter, for example, watt per degree Kelvin square meter or joule per degree Kelvin square meter.
* 
**/
public class IfcThermalTransmittanceMeasure4 implements IIfcType  {

	/**
	* The ratio of thermal energy per unit time conducted through unit area of a material divided by the temperature difference across the material is a measure for the thermal transmission through the material or object.
	**/
	private double value;

	/**
	* The ratio of thermal energy per unit time conducted through unit area of a material divided by the temperature difference across the material is a measure for the thermal transmission through the material or object.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Example: 100 W passing through 20 m² of wall with a 5 K difference across it gives 100 /
		// 20 / 5 = 1, in W/(m²·K). A lower value means less heat loss.
		return value;
	}

	/**
	* The ratio of thermal energy per unit time conducted through unit area of a material divided by the temperature difference across the material is a measure for the thermal transmission through the material or object.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given. The setter does not convert units or reject negative values.
		this.value = value;
	}
}
