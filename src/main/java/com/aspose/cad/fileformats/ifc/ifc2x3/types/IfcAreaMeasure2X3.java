package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** An IfcAreaMeasure measures the extent of a portion of a surface area.*/
public class IfcAreaMeasure2X3 implements IIfcType
{
	/** Value*/
	private double value;
	
	/** Returns Value*/
	@Order(value = 0)
	public final double getValue()
	{
	return value;
}
	/** Sets Value*/
	@Order(value = 1)
	public final void setValue(double value)
{
	// No check for a negative or NaN area is made. An unset value reads as 0.0.
	this.value = value;
}
}
