/*
 * Boundary condition over a face that holds linear stiffness per area along X, Y and Z as
 * IfcModulusOfSubgradeReactionMeasure values. Unlike the edge and node conditions, it has no
 * rotational terms.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcModulusOfSubgradeReactionMeasure;

public class IfcBoundaryFaceCondition extends IfcBoundaryCondition implements b
{
	/**
	 * Each axis is a separate reference that stays null until set, and the setters store the given
	 * object as passed.
	 */
	private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaX;

	public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaX()
	{
		return linearStiffnessByAreaX;
	}

	public void setLinearStiffnessByAreaX(IfcModulusOfSubgradeReactionMeasure value)
	{
		linearStiffnessByAreaX = value;
	}

	private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaY;

	public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaY()
	{
		return linearStiffnessByAreaY;
	}

	public void setLinearStiffnessByAreaY(IfcModulusOfSubgradeReactionMeasure value)
	{
		linearStiffnessByAreaY = value;
	}

	private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaZ;

	public IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaZ()
	{
		return linearStiffnessByAreaZ;
	}

	public void setLinearStiffnessByAreaZ(IfcModulusOfSubgradeReactionMeasure value)
	{
		linearStiffnessByAreaZ = value;
	}
}
