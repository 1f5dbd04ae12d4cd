package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcFrequencyMeasure is a basic type.
*/
public class IfcFrequencyMeasure4X3 implements IIfcType
{
	/**
	 * Starts at 0.0. setValue stores any double without range or sign checks.
	 */
	private double p21value;
	/** 
	 The physical value given as real number.
	*/
	@Order(index = 0)
	public final double getValue()
	{
		return this.p21value;
	}

	@Order(index = 1)
	public final void setValue(double value)
	{
		this.p21value = value;
	}
}
