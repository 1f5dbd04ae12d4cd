package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** An IfcAccelerationMeasure measures the rate of change of velocity.*/
public class IfcAccelerationMeasure2X3 implements IIfcType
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
	// Any double is stored without a range check. An unset value reads as 0.0.
	this.value = value;
}
}
