/*
 * Adds one material reference, typed by a select type from the types package, to the inherited
 * collection of related objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMaterialSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesMaterial2X3 extends IfcRelAssociates2X3
{

	/**
	 * No default value, so reads before any set return null.
	 */
	private IfcMaterialSelect2X3 relatingMaterial;


	@Attribute
	@Order(value = 0)
	public final IfcMaterialSelect2X3 getRelatingMaterial()
	{
		return this.relatingMaterial;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingMaterial(IfcMaterialSelect2X3 value)
	{
		this.relatingMaterial = value;
	}
}
