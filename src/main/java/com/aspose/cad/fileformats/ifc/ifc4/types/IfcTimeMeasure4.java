package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcTimeMeasure
* 
**/
public class IfcTimeMeasure4 implements IIfcType  {

	/**
	* A characteristic that has the dimension duration.
	**/
	private double value;

	/**
	* A characteristic that has the dimension duration.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Returns 0.0 until set.
		return value;
	}

	/**
	* A characteristic that has the dimension duration.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// Any duration is stored as given, including zero and negative values.
		this.value = value;
	}
}
