/*
 * Swept area solid that adds a single direction reference to the directrix-based solid it extends.
 * The reference is read through an @Order 0 getter and stored, without any check, through an
 * @Order 1 setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFixedReferenceSweptAreaSolid4X3 extends IfcDirectrixCurveSweptAreaSolid4X3
{
	private IfcDirection4X3 fixedReference;

	@Attribute
	@Order(value = 0)
	public final IfcDirection4X3 getFixedReference()
	{
		return this.fixedReference;
	}
	@Attribute
	@Order(value = 1)
	public final void setFixedReference(IfcDirection4X3 value)
	{
		this.fixedReference = value;
	}
}
