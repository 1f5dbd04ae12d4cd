package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>Numeric measure is a number applied to a particular unit type. Non zero values should always be used in conjunction with a unit type, except dimensionless quantities.</p>
*/
public class IfcNumericMeasure2X3   implements IIfcType
{
	/**
	 <p>This attribute gives the number applied to a particular unit type.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. A nonzero number should have a unit type, unless the quantity is
	 * dimensionless.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// Any double is stored unchanged.
		this.value = value;
	}
}
