/*
 * Holds the profile that a solid sweeps and the 3D placement of that sweep as two mutable
 * references with final getters and setters. The overriding methods e() and f() just forward to
 * getSweptArea() and getPosition(). Whatever a setter last stored is exactly what they return,
 * including null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.aJ;
import com.aspose.cad.internal.iT.au;
import com.aspose.cad.internal.iT.d;

public class IfcSweptAreaSolid extends IfcSolidModel implements aJ
{
	/**
	 * Starts null. setSweptArea() replaces the reference without copying or checking it, and e()
	 * returns that same object.
	 */
	private IfcProfileDef sweptArea;
	private IfcAxis2Placement3D position;

	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.N.aD(a = "getSweptAreaFromInterface_internalized")
	public final au e()
	{
		return getSweptArea();
	}

	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.N.aD(a = "getPositionFromInterface_internalized")
	public final d f()
	{
		return getPosition();
	}

	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getSweptArea")
	public final IfcProfileDef getSweptArea()
	{
		return this.sweptArea;
	}

	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setSweptArea")
	public final void setSweptArea(IfcProfileDef value)
	{
		this.sweptArea = value;
	}

	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getPosition")
	public final IfcAxis2Placement3D getPosition()
	{
		return this.position;
	}

	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setPosition")
	public final void setPosition(IfcAxis2Placement3D value)
	{
		this.position = value;
	}
}
