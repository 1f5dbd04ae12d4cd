/*
 * Adds one applied-value reference to the inherited collection of related objects, through an
 * annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesAppliedValue2X3 extends IfcRelAssociates2X3
{

	/**
	 * Null until set; its state is separate from the inherited collection's.
	 */
	private IfcAppliedValue2X3 relatingAppliedValue;


	@Attribute
	@Order(value = 0)
	public final IfcAppliedValue2X3 getRelatingAppliedValue()
	{
		return this.relatingAppliedValue;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingAppliedValue(IfcAppliedValue2X3 value)
	{
		this.relatingAppliedValue = value;
	}
}
