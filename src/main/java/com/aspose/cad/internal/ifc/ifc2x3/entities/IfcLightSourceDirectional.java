/*
 * Directional light that adds only an orientation direction to the inherited light attributes; its
 * MemberOrder values restart at 0, overlapping the numbers used on the base class accessors.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcLightSourceDirectional extends IfcLightSource implements IfcEntity
{
	private IfcDirection orientation;

	@MemberOrder(order = 0)
	public IfcDirection getOrientation()
	{
		return orientation;
	}

	@MemberOrder(order = 1)
	public void setOrientation(IfcDirection value)
	{
		orientation = value;
	}
}
