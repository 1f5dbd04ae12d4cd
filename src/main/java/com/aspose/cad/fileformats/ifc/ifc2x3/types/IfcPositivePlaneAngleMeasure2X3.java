package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 <p>A measure of the magnitude of an angular quantity, which can have values in the interval from 0 to pi (inclusive). A given value of 0 by default refers to a value that is equal to 0.0 units in the unit of measure that applies to all the usage within a specific data set, or to a value that is equal to 0.0 degrees if no unit of measure is given for the usage within a specific data set, or to a value equal to 0.0 times the plane angle defined by any representation context that applies to that data set if that plane angle is used as a unit of measure within that data set.</p>
*/
public class IfcPositivePlaneAngleMeasure2X3   implements IIfcType
{
	/**
	 <p>An angle measurement that defines an angle that is always positive. A positive value indicates an angle measured in a positive clockwise or counter-clockwise direction; negative values are not permitted.</p>
	*/
	private IfcPlaneAngleMeasure2X3 value;

	/**
	 * Returns null until setValue is called, because the field wraps an IfcPlaneAngleMeasure2X3
	 * reference.
	 */
	@Order(value = 0)
	public final IfcPlaneAngleMeasure2X3 getValue()
	{
		return value;
	}
	@Order(value = 1)
	public final void setValue(IfcPlaneAngleMeasure2X3 value)
	{
		// The wrapped angle must lie within 0 to pi inclusive. That is narrower than the -pi to
		// +pi range the wrapped type allows, and negative values are not permitted.
		this.value = value;
	}
}
