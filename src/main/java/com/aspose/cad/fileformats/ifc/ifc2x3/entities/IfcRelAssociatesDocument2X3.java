/*
 * Adds one document reference, typed by a select type from the types package, to the inherited
 * collection of related objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesDocument2X3 extends IfcRelAssociates2X3
{

	/**
	 * Null until set; the setter stores the value without checks.
	 */
	private IfcDocumentSelect2X3 relatingDocument;


	@Attribute
	@Order(value = 0)
	public final IfcDocumentSelect2X3 getRelatingDocument()
	{
		return this.relatingDocument;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingDocument(IfcDocumentSelect2X3 value)
	{
		this.relatingDocument = value;
	}
}
