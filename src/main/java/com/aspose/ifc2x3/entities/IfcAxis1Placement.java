/*
 * Adds an axis direction to IfcPlacement; the field stays null until setAxis stores a reference.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcAxis1Placement extends IfcPlacement implements b
{
	private IfcDirection axis;

	public IfcDirection getAxis()
	{
		return axis;
	}

	public void setAxis(IfcDirection value)
	{
		axis = value;
	}
}
