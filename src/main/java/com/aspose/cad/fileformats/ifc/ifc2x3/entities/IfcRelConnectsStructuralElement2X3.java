/*
 * Links an element to a structural member, each in its own field behind an annotated getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsStructuralElement2X3 extends IfcRelConnects2X3
{

	/**
	 * Unlike the activity connection, this relating element is an element entity, not a select
	 * type.
	 */
	private IfcElement2X3 relatingElement;

	/**
	 * Null until set; no check ties it to relatingElement.
	 */
	private IfcStructuralMember2X3 relatedStructuralMember;


	@Attribute
	@Order(value = 0)
	public final IfcElement2X3 getRelatingElement()
	{
		return this.relatingElement;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingElement(IfcElement2X3 value)
	{
		this.relatingElement = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcStructuralMember2X3 getRelatedStructuralMember()
	{
		return this.relatedStructuralMember;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelatedStructuralMember(IfcStructuralMember2X3 value)
	{
		this.relatedStructuralMember = value;
	}
}
