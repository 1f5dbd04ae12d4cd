/*
 * Boundary condition at a node that holds linear stiffness along X, Y and Z and rotational
 * stiffness about X, Y and Z as six separate properties. Unlike the edge and face conditions,
 * these are plain stiffness measures rather than subgrade moduli. IfcBoundaryNodeConditionWarping
 * extends this class with a warping term.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLinearStiffnessMeasure;
import com.aspose.ifc2x3.types.IfcRotationalStiffnessMeasure;

public class IfcBoundaryNodeCondition extends IfcBoundaryCondition implements b
{
	/**
	 * The linear components use IfcLinearStiffnessMeasure; each axis is independent and reads null
	 * until its setter runs.
	 */
	private IfcLinearStiffnessMeasure linearStiffnessX;

	public IfcLinearStiffnessMeasure getLinearStiffnessX()
	{
		return linearStiffnessX;
	}

	public void setLinearStiffnessX(IfcLinearStiffnessMeasure value)
	{
		linearStiffnessX = value;
	}

	private IfcLinearStiffnessMeasure linearStiffnessY;

	public IfcLinearStiffnessMeasure getLinearStiffnessY()
	{
		return linearStiffnessY;
	}

	public void setLinearStiffnessY(IfcLinearStiffnessMeasure value)
	{
		linearStiffnessY = value;
	}

	private IfcLinearStiffnessMeasure linearStiffnessZ;

	public IfcLinearStiffnessMeasure getLinearStiffnessZ()
	{
		return linearStiffnessZ;
	}

	public void setLinearStiffnessZ(IfcLinearStiffnessMeasure value)
	{
		linearStiffnessZ = value;
	}

	/**
	 * The rotational components use IfcRotationalStiffnessMeasure, so the compiler keeps them from
	 * being mixed up with the linear ones.
	 */
	private IfcRotationalStiffnessMeasure rotationalStiffnessX;

	public IfcRotationalStiffnessMeasure getRotationalStiffnessX()
	{
		return rotationalStiffnessX;
	}

	public void setRotationalStiffnessX(IfcRotationalStiffnessMeasure value)
	{
		rotationalStiffnessX = value;
	}

	private IfcRotationalStiffnessMeasure rotationalStiffnessY;

	public IfcRotationalStiffnessMeasure getRotationalStiffnessY()
	{
		return rotationalStiffnessY;
	}

	public void setRotationalStiffnessY(IfcRotationalStiffnessMeasure value)
	{
		rotationalStiffnessY = value;
	}

	private IfcRotationalStiffnessMeasure rotationalStiffnessZ;

	public IfcRotationalStiffnessMeasure getRotationalStiffnessZ()
	{
		return rotationalStiffnessZ;
	}

	public void setRotationalStiffnessZ(IfcRotationalStiffnessMeasure value)
	{
		rotationalStiffnessZ = value;
	}
}
