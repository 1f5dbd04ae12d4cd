/*
 * Gives every elementary surface subclass a 3D axis placement as its position, stored as is by the
 * setter and null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public abstract class IfcElementarySurface extends IfcSurface
{
	private IfcAxis2Placement3D position;
	
	
	@d
	@aD(a = "getPosition")
	@aX(a = 0)
	public final IfcAxis2Placement3D getPosition()
	{
		return this.position;
	}
	
	@d
	@aD(a = "setPosition")
	@aX(a = 1)
	public final void setPosition(IfcAxis2Placement3D value)
	{
		this.position = value;
	}
	
	
	
	
}
