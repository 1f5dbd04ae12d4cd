package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of a ratio value, where either the numerator or the denominatior or both may have units assigned to them. Note again, that the value of this measure generally does not return to its definition, but rather needs to be specified.</p>
*/
public class IfcRatioMeasure2X3   implements IIfcType
{
	/**
	 <p>Value that is equivalent to a measurement of a ratio.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. The numerator, the denominator or both may carry units.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// Stored unchanged. Normalised and positive ratio types wrap this class and narrow its
		// range.
		this.value = value;
	}
}
