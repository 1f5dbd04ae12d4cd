package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTemperatureGradientMeasure
* This is a measure of surface distribution per unit distance, measures the rise in temperature depending on the depth.
* 
**/
public class IfcTemperatureGradientMeasure4 implements IIfcType  {

	/**
	* Ratio of temperature by distance unit, measures temperature change per unit change of depth.
	**/
	private double value;

	/**
	* Ratio of temperature by distance unit, measures temperature change per unit change of depth.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// The number carries no unit of its own. For example, a rise of 3 degrees over 100 length
		// units is stored as 0.03.
		return value;
	}

	/**
	* Ratio of temperature by distance unit, measures temperature change per unit change of depth.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given. A negative value means temperature falling with depth.
		this.value = value;
	}
}
