package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of the magnitude of an angular quantity, which can have values in the closed interval from -pi to +pi. A given value of 0 by default refers to a value that is equal to 0.0 units in the unit of measure that applies to all the usage within a specific data set, or to a value that is equal to 0.0 degrees if no unit of measure is given for the usage within a specific data set, or to a value equal to 0.0 times the plane angle defined by any representation context that applies to that data set if that plane angle is used as a unit of measure within that data set.</p>
*/
public class IfcPlaneAngleMeasure2X3   implements IIfcType
{
	/**
	 <p>An angular value that indicates the rotational difference between two entities.</p>
	*/
	private double value;

	/**
	 * Holds 0.0 until set. With no unit given in the data set, 0.0 means 0 degrees.
	 */
	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(double value)
	{
		// The caller must keep the value within -pi to +pi inclusive. With no unit given, 90.0
		// means 90 degrees.
		this.value = value;
	}
}
