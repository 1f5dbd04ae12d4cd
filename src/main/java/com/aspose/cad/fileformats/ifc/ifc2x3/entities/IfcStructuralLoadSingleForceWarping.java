/*
 * Single force load that adds one optional warping moment to the six inherited force and moment
 * components; this class's own order indexes start again at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingMomentMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcStructuralLoadSingleForceWarping extends IfcStructuralLoadSingleForce 
{
	/**
	 * Null until setWarpingMoment runs; it is stored separately from the inherited moments.
	 */
	private IfcWarpingMomentMeasure warpingMoment;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getWarpingMoment")
	public final IfcWarpingMomentMeasure getWarpingMoment()
	{
		return warpingMoment;
	}
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setWarpingMoment")
	public final void setWarpingMoment(IfcWarpingMomentMeasure value)
	{
		warpingMoment = value;
	}

}
