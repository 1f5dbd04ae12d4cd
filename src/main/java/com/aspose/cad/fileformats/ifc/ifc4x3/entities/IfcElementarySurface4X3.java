/*
 * Abstract surface base that stores a single 3D axis placement as its position, read and set
 * through one accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcElementarySurface4X3 extends IfcSurface4X3
{
	private IfcAxis2Placement3D4X3 position;

	@Attribute
	@Order(0)
	public final IfcAxis2Placement3D4X3 getPosition()
	{
		return this.position;
	}
	@Attribute
	@Order(1)
	public final void setPosition(IfcAxis2Placement3D4X3 value)
	{
		this.position = value;
	}
}
