package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** An IfcAmountOfSubstanceMeasure is the amount of substance measure describes the number of atomic units of a substance.*/
public class IfcAmountOfSubstanceMeasure2X3 implements IIfcType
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
	// Any double is stored unchecked, including negative or fractional amounts. getValue returns
	// 0.0 until this is called.
	this.value = value;
}
}
