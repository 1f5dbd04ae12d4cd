/*
 * Stores a geographic element type's predefined type in one field, read and written through an
 * annotated getter and setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGeographicElementTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcGeographicElementType4X3 extends IfcElementType4X3 
{
	/**
	 * Stays null until setPredefinedType is called; any value, null included, is stored as given.
	 */
	private IfcGeographicElementTypeEnum4X3 predefinedType;


	@MemberOrder(order = 0)
	@EntityAttribute
	public final IfcGeographicElementTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setPredefinedType(IfcGeographicElementTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
