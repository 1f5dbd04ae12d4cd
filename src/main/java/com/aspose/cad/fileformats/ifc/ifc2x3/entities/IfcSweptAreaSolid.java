package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aJ;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.au;
import com.aspose.cad.internal.iU.d;

/**
 * This entity defines a solid that constitutes the volume swept by a planar bounded area moved along a planar directed curve.
 */
public abstract class IfcSweptAreaSolid extends IfcSolidModel
		implements aJ
{
	private IfcProfileDef sweptArea;
	private IfcAxis2Placement3D position;

	/**
	 * The entity defining the area profile to be swept.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getSweptArea")
	public final IfcProfileDef getSweptArea()
	{
		return sweptArea;
	}

	@aX(a = 1)
	@d
	@aD(a = "setSweptArea")
	public final void setSweptArea(IfcProfileDef value)
	{
		this.sweptArea = value;
	}

	/**
	 * The position of the cross section. More precisely, it defines the STU right-handed, ortho-normal coordinate system in which the shape representation is performed and the Location of its (0,0,0) origin.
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

	@Override
	@aX(a = 4)
	@aD(a = "getSweptAreaFromInterface_internalized")
	public final au e()
	{
		// Returns the same reference as getSweptArea() under the interface type. It is null when
		// no profile has been set.
		return getSweptArea();
	}

	@Override
	@aX(a = 5)
	@aD(a = "getPositionFromInterface_internalized")
	public final com.aspose.cad.internal.iT.d f()
	{
		// Likewise returns the position under the interface's placement type; a null position
		// passes through unchanged.
		return getPosition();
	}

}
