/*
 * Half-space solid that adds an enclosing IfcBoundingBox; the enclosure is null until setEnclosure
 * stores it.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcHalfSpaceSolid;

public class IfcBoxedHalfSpace extends IfcHalfSpaceSolid implements b
{
	private IfcBoundingBox enclosure;

	public IfcBoundingBox getEnclosure()
	{
		return enclosure;
	}

	public void setEnclosure(IfcBoundingBox value)
	{
		enclosure = value;
	}
}
