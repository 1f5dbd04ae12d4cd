package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcThermalResistanceMeasure
* 
**/
public class IfcThermalResistanceMeasure4 implements IIfcType  {

	/**
	* The ratio of temperature difference to the thermal energy flux is a measure for the resistance of thermal energy.
	**/
	private double value;

	/**
	* The ratio of temperature difference to the thermal energy flux is a measure for the resistance of thermal energy.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Example: a 20 K difference driving 40 W of flow gives 20 / 40 = 0.5, in K/W.
		return value;
	}

	/**
	* The ratio of temperature difference to the thermal energy flux is a measure for the resistance of thermal energy.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given, with no conversion or check.
		this.value = value;
	}
}
