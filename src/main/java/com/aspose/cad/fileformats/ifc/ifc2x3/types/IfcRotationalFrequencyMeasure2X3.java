package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of the number of rotations per second.</p>
*/
public class IfcRotationalFrequencyMeasure2X3   implements IIfcType
{
	/**
	 <p>It is a value used to measure the number of rotational cycles per second of an object by (angular measure) or (1 / (2 pi per turn)).</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. The value is rotations per second, so 25.0 equals 1500 per minute.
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
