/*
 * Adds a single name label to a named unit; the field starts null, and the final getter and setter
 * read and store it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcContextDependentUnit2X3 extends IfcNamedUnit2X3
{
	private IfcLabel2X3 name;

	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel2X3 value)
	{
		name = value;
	}
}
