/*
 * Adds one warping stiffness to the six linear and rotational stiffnesses inherited from the node
 * condition; the value is stored as given, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingMomentMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcBoundaryNodeConditionWarping2X3 extends IfcBoundaryNodeCondition2X3
{
	private IfcWarpingMomentMeasure2X3 warpingStiffness;

	/** the warping stiffness, a restraint against warping deformation of a section at a support*/ 
	@Attribute
	@Order(value = 0)
	public final IfcWarpingMomentMeasure2X3 getWarpingStiffness()
	{ 
		return warpingStiffness;
	}
	@Attribute
	@Order(value = 1)
	public final void setWarpingStiffness(IfcWarpingMomentMeasure2X3 value)
	{ 
		warpingStiffness = value;
	}

	/**
	 * Leaves every stiffness null until its setter is called.
	 */
	public IfcBoundaryNodeConditionWarping2X3()
	{
	}
}
