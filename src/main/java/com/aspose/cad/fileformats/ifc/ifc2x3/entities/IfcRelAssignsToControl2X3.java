/*
 * Stores the control side of an assignment relationship as one attribute with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToControl2X3 extends IfcRelAssigns2X3
{

	/**
	 * Null until setRelatingControl is called.
	 */
	private IfcControl2X3 relatingControl;


	@Attribute
	@Order(value = 0)
	public final IfcControl2X3 getRelatingControl()
	{
		return this.relatingControl;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingControl(IfcControl2X3 value)
	{
		this.relatingControl = value;
	}
}
