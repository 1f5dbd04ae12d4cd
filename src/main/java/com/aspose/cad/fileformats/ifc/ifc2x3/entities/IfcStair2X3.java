/*
 * Stair building element carrying one stored attribute, its shape type enum, with a getter and
 * setter and no checks on the value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStairTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStair2X3 extends IfcBuildingElement2X3
{
	private IfcStairTypeEnum2X3 shapeType;
	
	@Attribute	
	@Order(index = 0)
	public final IfcStairTypeEnum2X3 getShapeType()
	{
		return shapeType;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setShapeType(IfcStairTypeEnum2X3 value)
	{
		shapeType = value;
	}
}
