/*
 * Adds one approval reference to the inherited collection of related objects, through an annotated
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesApproval2X3 extends IfcRelAssociates2X3
{

	/**
	 * Null until set; the setter accepts any value.
	 */
	private IfcApproval2X3 relatingApproval;


	@Attribute
	@Order(value = 0)
	public final IfcApproval2X3 getRelatingApproval()
	{
		return this.relatingApproval;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingApproval(IfcApproval2X3 value)
	{
		this.relatingApproval = value;
	}
}
