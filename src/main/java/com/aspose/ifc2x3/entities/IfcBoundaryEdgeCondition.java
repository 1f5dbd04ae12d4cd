/*
 * Boundary condition along an edge that stores six independent stiffness values: linear stiffness
 * per length along X, Y and Z, and rotational stiffness per length about X, Y and Z, all typed as
 * subgrade reaction moduli. Each is a plain reference property with no validation or derivation,
 * so any field left unset reads null. The name comes from IfcBoundaryCondition.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcModulusOfLinearSubgradeReactionMeasure;
import com.aspose.ifc2x3.types.IfcModulusOfRotationalSubgradeReactionMeasure;

public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition implements b
{
	/**
	 * The linear terms use the linear subgrade modulus type, and each axis has its own field, so
	 * setting X leaves Y and Z unchanged.
	 */
	private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthX;

	public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthX()
	{
		return linearStiffnessByLengthX;
	}

	public void setLinearStiffnessByLengthX(IfcModulusOfLinearSubgradeReactionMeasure value)
	{
		linearStiffnessByLengthX = value;
	}

	private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthY;

	public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthY()
	{
		return linearStiffnessByLengthY;
	}

	public void setLinearStiffnessByLengthY(IfcModulusOfLinearSubgradeReactionMeasure value)
	{
		linearStiffnessByLengthY = value;
	}

	private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthZ;

	public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthZ()
	{
		return linearStiffnessByLengthZ;
	}

	public void setLinearStiffnessByLengthZ(IfcModulusOfLinearSubgradeReactionMeasure value)
	{
		linearStiffnessByLengthZ = value;
	}

	/**
	 * The rotational terms use the rotational subgrade modulus type, which differs from the linear
	 * one, so the compiler rejects a linear value stored here.
	 */
	private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthX;

	public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthX()
	{
		return rotationalStiffnessByLengthX;
	}

	public void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionMeasure value)
	{
		rotationalStiffnessByLengthX = value;
	}

	private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthY;

	public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthY()
	{
		return rotationalStiffnessByLengthY;
	}

	public void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionMeasure value)
	{
		rotationalStiffnessByLengthY = value;
	}

	private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthZ;

	public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthZ()
	{
		return rotationalStiffnessByLengthZ;
	}

	public void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionMeasure value)
	{
		rotationalStiffnessByLengthZ = value;
	}
}
