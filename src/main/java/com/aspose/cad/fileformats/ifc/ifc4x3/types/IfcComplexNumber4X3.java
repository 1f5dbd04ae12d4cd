/*
 * Wraps one IfcCollection of Double values, read through getValue and replaced through setValue;
 * both methods carry ElementType double and Order indexes 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcComplexNumber4X3 implements IIfcType
{
	private IfcCollection<Double> value;

	/**
	 * Defines the value of this type.
	 */
	@ElementType(type = double.class)
	@com.aspose.cad.internal.ifcschema.Order(index = 0)
	public final IfcCollection<Double> getValue()
	{
		return value;
	}

	/**
	 * Defines the value of this type.
	 */
	@ElementType(type = double.class)
	@com.aspose.cad.internal.ifcschema.Order(index = 1)
	public final void setValue(IfcCollection<Double> value)
	{
		// Stores the caller's collection reference itself, so later changes to that collection
		// show through getValue and a null argument is kept as null.
		this.value = value;
	}
}
