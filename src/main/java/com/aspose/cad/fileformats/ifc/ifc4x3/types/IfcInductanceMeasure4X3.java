package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcInductanceMeasure is a basic type that is returned by a value function. The unit for this measure is henry [H].
*/
public class IfcInductanceMeasure4X3 implements IIfcType
{
	/**
	 * Unit is henry per the class comment. Defaults to 0.0, and any double is stored unchecked.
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
