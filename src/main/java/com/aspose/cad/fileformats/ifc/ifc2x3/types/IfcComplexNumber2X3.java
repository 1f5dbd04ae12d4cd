/*
 * Holds the number as a collection of Double values behind one getter and one setter, both
 * annotated with a double element type and an Order position.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * The IfcComplexNumber defined for use at IFC STEP file.
 */
public class IfcComplexNumber2X3 implements IIfcType
{

	/**
	 * Null until setValue runs; the getter returns this same collection, so changes through it
	 * show here.
	 */
	private IfcCollection<Double> value;

	@ElementType(type = double.class)
	@Order(value = 0)
	public final IfcCollection<Double> getValue()
	{
		return value;
	}

	@ElementType(type = double.class)
	@Order(value = 1)
	public final void setValue(IfcCollection<Double> value)
	{
		this.value = value;
	}
}
