package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of force per unit area. It is equivalent to the amount of force that acts on a unit area.</p>
*/
public class IfcPlanarForceMeasure2X3   implements IIfcType
{
	/**
	 <p>Value that is equal to the amount of force that acts on a unit area.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. The value is force per unit area.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// Stored unchanged. Its sign and magnitude come from the caller.
		this.value = value;
	}
}
