/*
 * Adds one IfcWallTypeEnum4 field to IfcBuildingElementType4, read by the Order 0 getter and
 * written by the Order 1 setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWallTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWallType4 extends IfcBuildingElementType4
{
	/**
	 * Separate from the field of the same name in IfcWall4; the two are not linked.
	 */
	private IfcWallTypeEnum4 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcWallTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcWallTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
