/*
 * Node boundary condition that adds a warping stiffness, typed as IfcWarpingMomentMeasure, to the
 * six inherited linear and rotational stiffnesses.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcWarpingMomentMeasure;

public class IfcBoundaryNodeConditionWarping extends IfcBoundaryNodeCondition implements b
{
	private IfcWarpingMomentMeasure warpingStiffness;

	public IfcWarpingMomentMeasure getWarpingStiffness()
	{
		return warpingStiffness;
	}

	public void setWarpingStiffness(IfcWarpingMomentMeasure value)
	{
		warpingStiffness = value;
	}
}
