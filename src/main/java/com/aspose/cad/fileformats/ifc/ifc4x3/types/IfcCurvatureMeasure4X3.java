package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Wraps a double with no sign or range check; it reads 0.0 before setValue is called.
 */
public class IfcCurvatureMeasure4X3 implements IIfcType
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
