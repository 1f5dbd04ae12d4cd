package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** An IfcAbsorbedDoseMeasure is the radiation energy measure absorbed per unit mass.*/
public class IfcAbsorbedDoseMeasure2X3 implements IIfcType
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
	// Any double is kept as is, including negative, NaN or infinite values. If never set, getValue
	// returns 0.0.
	this.value = value;
}
}
