/*
 * Adds a label called intent and a constraint reference to the inherited collection of related
 * objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesConstraint2X3 extends IfcRelAssociates2X3
{

	/**
	 * Independent of relatingConstraint; each field is set through its own setter.
	 */
	private IfcLabel2X3 intent;

	private IfcConstraint2X3 relatingConstraint;


	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getIntent()
	{
		return this.intent;
	}

	@Attribute
	@Order(value = 1)
	public final void setIntent(IfcLabel2X3 value)
	{
		this.intent = value;
	}

	/**
	 * Order numbering continues from the intent pair, so this getter is 2 and its setter 3.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcConstraint2X3 getRelatingConstraint()
	{
		return this.relatingConstraint;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelatingConstraint(IfcConstraint2X3 value)
	{
		this.relatingConstraint = value;
	}
}
