/*
 * Adds one classification reference, typed by a select type from the types package, to the
 * inherited collection of related objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesClassification2X3 extends IfcRelAssociates2X3
{

	/**
	 * Typed by the select type rather than an entity class; null until set.
	 */
	private IfcClassificationNotationSelect2X3 relatingClassification;


	@Attribute
	@Order(value = 0)
	public final IfcClassificationNotationSelect2X3 getRelatingClassification()
	{
		return this.relatingClassification;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingClassification(IfcClassificationNotationSelect2X3 value)
	{
		this.relatingClassification = value;
	}
}
