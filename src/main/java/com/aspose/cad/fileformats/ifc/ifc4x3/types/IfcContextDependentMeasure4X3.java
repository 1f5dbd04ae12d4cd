package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Wraps one double with no unit or range check; an unset value reads as 0.0.
 */
public class IfcContextDependentMeasure4X3 implements IIfcType
{
	private double value;

	/**
	 * Defines the value of this type.
	 */
	@com.aspose.cad.internal.ifcschema.Order(index = 0)
	public final double getValue()
	{
		return value;
	}

	/**
	 * Defines the value of this type.
	 */
	@com.aspose.cad.internal.ifcschema.Order(index = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
