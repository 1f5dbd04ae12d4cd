/*
 * Keeps the profile to be swept and its 3D placement for surface subclasses. Being abstract, it is
 * only created through a subclass, and because its getters and setters are final, subclasses
 * cannot change how these two references are stored or read.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iU.d;

/**
* Base for surfaces derived from sweeping a profile.
**/
abstract public class IfcSweptSurface extends IfcSurface
{
	private IfcProfileDef sweptCurve;
	private IfcAxis2Placement3D position;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@com.aspose.cad.internal.N.aD(a = "getSweptCurve")
	public final IfcProfileDef getSweptCurve()
	{
		return this.sweptCurve;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@com.aspose.cad.internal.N.aD(a = "setSweptCurve")
	public final void setSweptCurve(IfcProfileDef value)
	{
		this.sweptCurve = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@com.aspose.cad.internal.N.aD(a = "getPosition")
	public final IfcAxis2Placement3D getPosition()
	{
		return this.position;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@com.aspose.cad.internal.N.aD(a = "setPosition")
	public final void setPosition(IfcAxis2Placement3D value)
	{
		this.position = value;
	}
}
