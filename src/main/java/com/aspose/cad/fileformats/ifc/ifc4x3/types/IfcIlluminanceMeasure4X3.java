package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcIlluminanceMeasure is a basic type that is returned by a value function.
*/
public class IfcIlluminanceMeasure4X3 implements IIfcType
{
	/**
	 * Defaults to 0.0 until set. The setter stores any double, including NaN and negatives.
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
