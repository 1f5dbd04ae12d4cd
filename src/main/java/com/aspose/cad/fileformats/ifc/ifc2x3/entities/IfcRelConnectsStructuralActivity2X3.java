/*
 * Links a relating element, typed by a select type from the types package, to a structural
 * activity, each in its own field behind an annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralActivityAssignmentSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelConnectsStructuralActivity2X3 extends IfcRelConnects2X3
{

	/**
	 * Named like relatingElement in the element connection class but typed by the select type, so
	 * the two are not interchangeable.
	 */
	private IfcStructuralActivityAssignmentSelect2X3 relatingElement;

	private IfcStructuralActivity2X3 relatedStructuralActivity;


	@Attribute
	@Order(value = 0)
	public final IfcStructuralActivityAssignmentSelect2X3 getRelatingElement()
	{
		return this.relatingElement;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingElement(IfcStructuralActivityAssignmentSelect2X3 value)
	{
		this.relatingElement = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcStructuralActivity2X3 getRelatedStructuralActivity()
	{
		return this.relatedStructuralActivity;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelatedStructuralActivity(IfcStructuralActivity2X3 value)
	{
		this.relatedStructuralActivity = value;
	}
}
