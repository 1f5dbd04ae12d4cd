package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWarpingStiffnessSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**A boundary condition is defined by forces, resulting from the given displacement of support points of an element. 
	 * In most cases translational and rotational stiffness in the three directions are different from zero. Boundary 
	 * conditions are used to specify all conditions at the boundary of the element. In some cases boundary conditions 
	 * are refer to internal points of elements, referred as internal boundary conditions. An IfcBoundaryNodeConditionWarping 
	 * is used to represent the additional boundary condition by a warping restraint.
	 * */
public class IfcBoundaryNodeConditionWarping4 extends IfcBoundaryNodeCondition4
{
	/**
	 * Adds a seventh stiffness, for warping, to the six inherited translational and rotational
	 * ones. It stays null until set.
	 */
	private IfcWarpingStiffnessSelect4 warpingStiffness;

	/** Stiffness value for warping phenomenon ( of beam structures) in the regarding node. Set attribute to NIL, 
	* 	if the stiffness is not of interest (e.g. free is modelled by declaring not to an IfcBoundaryCondition instance).*/
	@Attribute
	@Order(value=0)
	public final IfcWarpingStiffnessSelect4 getWarpingStiffness()
	{
		return this.warpingStiffness;
	}

	/**
	 * Order restarts at 0 in this subclass instead of continuing after the parent's 11, so the
	 * numbering is per class.
	 */
	@Attribute
	@Order(value=1)
	public final void setWarpingStiffness(IfcWarpingStiffnessSelect4 value)
	{
		this.warpingStiffness = value;
	}

}
