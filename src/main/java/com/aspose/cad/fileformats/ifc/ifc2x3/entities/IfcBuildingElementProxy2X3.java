/*
 * Stores one composition-type enum on a building element proxy through an annotated getter and
 * setter over a single private field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcBuildingElementProxy2X3 
	extends IfcBuildingElement2X3 
{
	/**
	 * Null until setCompositionType runs; the getter hands back whatever was stored last, with no
	 * check or default.
	 */
	private IfcElementCompositionEnum2X3 compositionType;
	@Attribute
	@Order(value = 0)
	public final IfcElementCompositionEnum2X3 getCompositionType()
	{
		return this.compositionType;
	}
	@Attribute
	@Order(value = 1)
	public final void setCompositionType(IfcElementCompositionEnum2X3 value)
	{
		this.compositionType = value;
	}
	
}
