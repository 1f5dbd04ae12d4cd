package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Represents the double data type at IFC STEP file.
 */
public class IfcContextDependentMeasure2X3 implements IIfcType
{
	/**
	 * Defaults to 0.0 until set, so an unset measure reads as zero.
	 */
	private double value;

	@Order(value = 0)
	public final double getValue()
	{
		return value;
	}

	@Order(value = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
