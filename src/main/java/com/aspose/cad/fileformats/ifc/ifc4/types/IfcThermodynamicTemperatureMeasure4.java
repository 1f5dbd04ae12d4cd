package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcThermodynamicTemperatureMeasure
* 
**/
public class IfcThermodynamicTemperatureMeasure4 implements IIfcType  {

	/**
	* A physical quantity expressing the hot or cold attribute of a body.
	**/
	private double value;

	/**
	* A physical quantity expressing the hot or cold attribute of a body.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Returns 0.0 until set.
		return value;
	}

	/**
	* A physical quantity expressing the hot or cold attribute of a body.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Stored as given. No scale conversion is applied, and values below zero are not rejected.
		this.value = value;
	}
}
