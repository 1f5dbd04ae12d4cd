package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTorqueMeasure
* 
**/
public class IfcTorqueMeasure4 implements IIfcType  {

	/**
	* Force times distance unit.
	**/
	private double value;

	/**
	* Force times distance unit.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Example: a 50 N force at a 0.2 m lever arm gives 50 × 0.2 = 10 N·m.
		return value;
	}

	/**
	* Force times distance unit.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given, without unit conversion.
		this.value = value;
	}
}
