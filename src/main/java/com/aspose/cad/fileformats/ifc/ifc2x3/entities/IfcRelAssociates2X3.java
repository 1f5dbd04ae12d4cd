/*
 * Keeps a collection of related root objects behind an annotated getter and setter; subclasses
 * inherit it beside their own relating attribute.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociates2X3 extends IfcRelationship2X3
{

	/**
	 * The setter stores the caller's collection object itself, so later changes to that collection
	 * show through the getter.
	 */
	private IfcCollection<IfcRoot2X3> relatedObjects;


	@Attribute
	@ElementType(value = IfcRoot2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcRoot2X3> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	@Attribute
	@ElementType(value = IfcRoot2X3.class)
	@Order(value = 1)
	public final void setRelatedObjects(IfcCollection<IfcRoot2X3> value)
	{
		this.relatedObjects = value;
	}
}
