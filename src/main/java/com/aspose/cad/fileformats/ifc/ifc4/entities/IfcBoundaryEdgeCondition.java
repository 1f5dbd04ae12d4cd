package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfRotationalSubgradeReactionSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfTranslationalSubgradeReactionSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 Edge conditions assign modules for translations, and/or for rotations along and/or around the local axes of the referenced edge representation. All coordinates of the local coordinate system for the point translation are defined according to the coordinate system of the edge representation:
 
 * The local x-axis is always associated with the edge direction, its direction points along the edge direction
 * The local y-axis for a planar edge runs normal to the x-Axis within the plane, The local y- direction is obtained by rotating the local x-direction by 90 degrees in the plane. In case of 3D curve edges, local y-axis is determined using a local reference direction.
 * The local z-axis always runs normal to the x- and y-axis following the right hand rule.
 
 The rotations are of cause defined as counter clockwise rotations around the corresponding local axis of the edge.
 
 IfcWarpingMomentOfInertia, IfcWarpingConstant - Units: sm2,  
 IfcAreaMomentOfInertia, IfcMomentOfInertia - Units: lm4,  
 IfcModulusOfSubgradeReaction - Units: N/m2,  
 IfcModulusOfTranslationalSubgradeReaction Units: N/m2, IfcModulusOfRotationalSubgradeReaction - Units: N/rad  
 
 NOTE  Use string ?s as attribute values to indicate free edges (no translational or rotational   stiffness in the corresponding local axis.  
*/
public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition
{
	/**
	 * Translational stiffness per unit edge length, in N/m2 per the class note. X points along the
	 * edge direction. All six fields start null, and a null field means the attribute was never
	 * set, which differs from a stored zero. Setters store values as given, without range checks.
	 */
	private IfcModulusOfTranslationalSubgradeReactionSelect translationalStiffnessByLengthX;
	/**
	 * Y lies normal to X. For a planar edge it lies in the plane; for a 3D curve edge it comes
	 * from a local reference direction.
	 */
	private IfcModulusOfTranslationalSubgradeReactionSelect translationalStiffnessByLengthY;
	/**
	 * Z completes a right-handed frame with X and Y.
	 */
	private IfcModulusOfTranslationalSubgradeReactionSelect translationalStiffnessByLengthZ;
	/**
	 * Rotational stiffness per unit length, in N/rad per the class note. Rotations count
	 * counter-clockwise about the local axis of the same letter. Each pairs with the translational
	 * field for that axis, and changing one does not change the other.
	 */
	private IfcModulusOfRotationalSubgradeReactionSelect rotationalStiffnessByLengthX;
	private IfcModulusOfRotationalSubgradeReactionSelect rotationalStiffnessByLengthY;
	private IfcModulusOfRotationalSubgradeReactionSelect rotationalStiffnessByLengthZ;

	@d
	@aX(a = 0)
	@aD(a = "getTranslationalStiffnessByLengthX")
	public final IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthX()
	{
		return translationalStiffnessByLengthX;
	}

	@d
	@aX(a = 1)
	@aD(a = "setTranslationalStiffnessByLengthX")
	public final void setTranslationalStiffnessByLengthX(IfcModulusOfTranslationalSubgradeReactionSelect value)
	{
		translationalStiffnessByLengthX = value;
	}

	@d
	@aX(a = 2)
	@aD(a = "getTranslationalStiffnessByLengthY")
	public final IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthY()
	{
		return translationalStiffnessByLengthY;
	}

	@d
	@aX(a = 3)
	@aD(a = "setTranslationalStiffnessByLengthY")
	public final void setTranslationalStiffnessByLengthY(IfcModulusOfTranslationalSubgradeReactionSelect value)
	{
		translationalStiffnessByLengthY = value;
	}

	@d
	@aX(a = 4)
	@aD(a = "getTranslationalStiffnessByLengthZ")
	public final IfcModulusOfTranslationalSubgradeReactionSelect getTranslationalStiffnessByLengthZ()
	{
		return translationalStiffnessByLengthZ;
	}

	@d
	@aX(a = 5)
	@aD(a = "setTranslationalStiffnessByLengthZ")
	public final void setTranslationalStiffnessByLengthZ(IfcModulusOfTranslationalSubgradeReactionSelect value)
	{
		translationalStiffnessByLengthZ = value;
	}

	@d
	@aX(a = 6)
	@aD(a = "getRotationalStiffnessByLengthX")
	public final IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthX()
	{
		return rotationalStiffnessByLengthX;
	}

	@d
	@aX(a = 7)
	@aD(a = "setRotationalStiffnessByLengthX")
	public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionSelect value)
	{
		rotationalStiffnessByLengthX = value;
	}

	@d
	@aX(a = 8)
	@aD(a = "getRotationalStiffnessByLengthY")
	public final IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthY()
	{
		return rotationalStiffnessByLengthY;
	}

	@d
	@aX(a = 9)
	@aD(a = "setRotationalStiffnessByLengthY")
	public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionSelect value)
	{
		rotationalStiffnessByLengthY = value;
	}

	@d
	@aX(a = 10)
	@aD(a = "getRotationalStiffnessByLengthZ")
	public final IfcModulusOfRotationalSubgradeReactionSelect getRotationalStiffnessByLengthZ()
	{
		return rotationalStiffnessByLengthZ;
	}

	@d
	@aX(a = 11)
	@aD(a = "setRotationalStiffnessByLengthZ")
	public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionSelect value)
	{
		rotationalStiffnessByLengthZ = value;
	}
}
