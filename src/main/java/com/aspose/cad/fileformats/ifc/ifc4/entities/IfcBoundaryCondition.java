package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public abstract class IfcBoundaryCondition extends IfcEntityBase
{
	/**
	 * Distinct names within a set are only a convention; setName accepts duplicates and null
	 * without any check.
	 */
	private IfcLabel name;

	/** 
	 By convention the Names of boundary conditions within the boundary condition set should be distinct.
	*/
	@d
	@aX(a = 0)
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		return name;
	}

	@d
	@aX(a = 1)
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		name = value;
	}
}
