/*
 * Stores the group side of an assignment relationship as one attribute with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToGroup2X3 extends IfcRelAssigns2X3
{

	/**
	 * Null until set; the setter accepts any value, null included.
	 */
	private IfcGroup2X3 relatingGroup;


	@Attribute
	@Order(value = 0)
	public final IfcGroup2X3 getRelatingGroup()
	{
		return this.relatingGroup;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingGroup(IfcGroup2X3 value)
	{
		this.relatingGroup = value;
	}
}
