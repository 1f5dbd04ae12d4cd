package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>An acidity or alkalinity measure, where a measure of 7 represents neutrality, lower values represent progressively higher acidity and higher values represent progressively higher alkalinity. The definition of the value is obtained from the logarithm of the reciprocal of the hydrogen ion concentration in grams per litre in a solution.</p>
*/
public class IfcPHMeasure2X3   implements IIfcType
{
	/**
	 <p>Acidity or basicity of a liquid.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set, which this scale reads as strongly acidic rather than neutral.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// A value of 7 means neutral. For example, 5.5 is acidic and 8.5 is alkaline.
		this.value = value;
	}
}
