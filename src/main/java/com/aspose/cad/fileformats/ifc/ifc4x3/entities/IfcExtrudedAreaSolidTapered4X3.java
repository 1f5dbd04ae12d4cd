/*
 * Extends the extruded solid with a second profile for the end of the extrusion, kept as a plain
 * field. Direction and depth come from IfcExtrudedAreaSolid4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcExtrudedAreaSolidTapered4X3 extends IfcExtrudedAreaSolid4X3
{
	private IfcProfileDef4X3 endSweptArea;

	 /**
 定义轮廓在挤出路径末端的大小和方向。 
 */

	@Attribute
	@Order(value = 0)
	public final IfcProfileDef4X3 getEndSweptArea()
	{
		return endSweptArea;
	}

	@Attribute
	@Order(value = 1)
	public final void setEndSweptArea(IfcProfileDef4X3 value)
	{
		endSweptArea = value;
	}
}
