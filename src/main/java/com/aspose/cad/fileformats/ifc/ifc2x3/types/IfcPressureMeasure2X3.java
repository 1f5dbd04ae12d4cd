package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of the pressure under which a fluid (either a liquid or a gas) is being maintained.</p>
*/
public class IfcPressureMeasure2X3   implements IIfcType
{
	/**
	 <p>Value that is equivalent to a measurement of a pressure multiplied by the pascal unit.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. The value is in pascals, so 2000.0 means 2000 Pa.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// Stored unchanged with no range check.
		this.value = value;
	}
}
