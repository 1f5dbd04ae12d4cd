/*
 * Kerb occurrence as a built element, extended only by a predefined type attribute stored in one
 * field.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcKerbTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcKerb</summary>
 <remarks>Kerbs are edges along the road surface.</remarks>
*/
public class IfcKerb4X3 extends IfcBuiltElement4X3
{
	/**
	 * Uses the same enum as the kerb type class; the value is null until the setter is called.
	 */
	private IfcKerbTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcKerbTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcKerbTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
