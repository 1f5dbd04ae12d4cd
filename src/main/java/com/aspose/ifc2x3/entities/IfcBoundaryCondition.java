/*
 * Abstract root of the edge, face and node boundary conditions, holding only a name label that is
 * null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public abstract class IfcBoundaryCondition implements b
{
	private IfcLabel name;

	public IfcLabel getName()
	{
		return name;
	}

	public void setName(IfcLabel value)
	{
		name = value;
	}

}
