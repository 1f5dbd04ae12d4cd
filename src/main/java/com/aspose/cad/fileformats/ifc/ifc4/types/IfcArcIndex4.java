/*
 * Holds an IFC4 arc index as a collection of IfcPositiveInteger4 values behind a getter and
 * setter. The @ElementType annotations record the element class that the generic signature loses
 * at runtime.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.reflection.AccessorOrder;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcArcIndex4 implements IIfcType
{
	@ElementType(IfcPositiveInteger4.class)
	@AccessorOrder(order = 0)
	public final IfcCollection<IfcPositiveInteger4> getValue()
	{
		// Returns the stored reference itself, so changes made through it change this object's
		// value.
		return value;
	}

	@ElementType(IfcPositiveInteger4.class)
	@AccessorOrder(order = 1)
	public final void setValue(IfcCollection<IfcPositiveInteger4> value)
	{
		this.value = value;
	}

	/**
	 * Stays null until setValue is called, so getValue can return null.
	 */
	private IfcCollection<IfcPositiveInteger4> value;
}
