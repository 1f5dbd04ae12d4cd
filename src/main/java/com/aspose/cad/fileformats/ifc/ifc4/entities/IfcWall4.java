/*
 * Adds one IfcWallTypeEnum4 field to IfcBuildingElement4; its getter and setter carry Order values
 * 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWallTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWall4 extends IfcBuildingElement4
{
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
		// No check is made; null clears the value.
		this.predefinedType = value;
	}
}
