/*
 * Holds one extra value on top of the parent boundary-node condition: a warping stiffness select.
 * The setter stores the reference as given, and the getter returns it unchanged, with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWarpingStiffnessSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBoundaryNodeConditionWarping'</b>.
 */
public class IfcBoundaryNodeConditionWarping extends IfcBoundaryNodeCondition
{
	/**
	 * Null until setWarpingStiffness runs; no default is applied.
	 */
	private IfcWarpingStiffnessSelect warpingStiffness;

	@aX(a = 0)
	@d
	@aD(a = "getWarpingStiffness")
	public final IfcWarpingStiffnessSelect getWarpingStiffness()
	{
		return warpingStiffness;
	}

	@aX(a = 1)
	@d
	@aD(a = "setWarpingStiffness")
	public final void setWarpingStiffness(IfcWarpingStiffnessSelect value)
	{
		warpingStiffness = value;
	}
}
