/*
 * Stores the resource side of an assignment relationship as one attribute with a getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToResource2X3 extends IfcRelAssigns2X3
{

	/**
	 * Holds whatever reference the setter last received, null by default.
	 */
	private IfcResource2X3 relatingResource;


	@Attribute
	@Order(value = 0)
	public final IfcResource2X3 getRelatingResource()
	{
		return this.relatingResource;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingResource(IfcResource2X3 value)
	{
		this.relatingResource = value;
	}
}
