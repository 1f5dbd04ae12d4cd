/*
 * Extends the half-space solid with one reference to an IfcBoundingBox enclosure, which is stored
 * and returned as given and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBoxedHalfSpace'</b>.
 */
public class IfcBoxedHalfSpace extends IfcHalfSpaceSolid
{
	private IfcBoundingBox enclosure;

	@aX(a = 0)
	@d
	@aD(a = "getEnclosure")
	public final IfcBoundingBox getEnclosure()
	{
		return enclosure;
	}

	@aX(a = 1)
	@d
	@aD(a = "setEnclosure")
	public final void setEnclosure(IfcBoundingBox value)
	{
		enclosure = value;
	}
}
