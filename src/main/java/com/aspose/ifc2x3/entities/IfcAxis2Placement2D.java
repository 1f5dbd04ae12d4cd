/*
 * Adds a reference direction to IfcPlacement; getRefDirection returns null until setRefDirection
 * is called.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcAxis2Placement2D extends IfcPlacement implements b
{
	private IfcDirection refDirection;

	public IfcDirection getRefDirection()
	{
		return refDirection;
	}

	public void setRefDirection(IfcDirection value)
	{
		refDirection = value;
	}
}
