/*
 * Abstract base for element type entities that adds one optional label attribute, the element
 * type, with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcElementType4X3 extends IfcTypeProduct4X3
{
	private IfcLabel4X3 elementType;

	@Attribute
	@Order(0)
	public final IfcLabel4X3 getElementType()
	{
		return this.elementType;
	}
	@Attribute
	@Order(1)
	public final void setElementType(IfcLabel4X3 value)
	{
		this.elementType = value;
	}
}
