/*
 * Adds one stored value, a fillet radius, to the swept disk solid. The curve, the radii and their
 * number conversions come from the parent class, and the fillet radius here is only held as a
 * measure, never unwrapped to a double.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.iU.d;

public class IfcSweptDiskSolidPolygonal extends IfcSweptDiskSolid
{
	private IfcPositiveLengthMeasure filletRadius;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@com.aspose.cad.internal.N.aD(a = "getFilletRadius")
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return this.filletRadius;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@com.aspose.cad.internal.N.aD(a = "setFilletRadius")
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.filletRadius = value;
	}
}
