package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 IfcHeatingValueMeasure is a basic type, to express the heat value of a fuel, per mass or volume.
*/
public class IfcHeatingValueMeasure4X3 implements IIfcType
{
	/**
	 * Defaults to 0.0. Whether the value is per mass or per volume is not recorded with it, and
	 * any double is accepted.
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
