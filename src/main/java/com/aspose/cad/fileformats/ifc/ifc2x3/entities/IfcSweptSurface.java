package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This entity defines a surface that constitutes the volume swept by a planar bounded area moved along a planar directed curve.
 */
public abstract class IfcSweptSurface extends IfcSurface
{
	/**
	 * Despite its name this holds an IfcProfileDef, the same type IfcSweptAreaSolid sweeps.
	 */
	private IfcProfileDef sweptCurve;
	/**
	 * Null until set, like sweptCurve.
	 */
	private IfcAxis2Placement3D position;

	/**
	 * The profile definition to be swept.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getSweptCurve")
	public final IfcProfileDef getSweptCurve()
	{
		return sweptCurve;
	}

	@aX(a = 1)
	@d
	@aD(a = "setSweptCurve")
	public final void setSweptCurve(IfcProfileDef value)
	{
		this.sweptCurve = value;
	}

	/**
	 * The position of the cross section.
	 */
	@aX(a = 2)
	@d
	@aD(a = "getPosition")
	public final IfcAxis2Placement3D getPosition()
	{
		return position;
	}

	@aX(a = 3)
	@d
	@aD(a = "setPosition")
	public final void setPosition(IfcAxis2Placement3D value)
	{
		this.position = value;
	}

}
