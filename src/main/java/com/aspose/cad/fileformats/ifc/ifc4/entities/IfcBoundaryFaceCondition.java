package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcModulusOfSubgradeReactionSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 Face conditions use subgrade reaction to assign local translations along the normals and/or within the plane defined by a face representation. All coordinates of the local coordinate system for the point translation are defined according to the coordinate system of the face representation:
 
 * The local x-axis is associated with the main plane direction, the local y-axis with the secondary plane direction. The local z-axis always runs normal to the previous axis following the right hand rule.
 
 IfcModulusOfSubgradeReaction - Units: N/m3,  
 IfcModulusOfTranslationalSubgradeReaction Units: N/m3  
*/
public class IfcBoundaryFaceCondition extends IfcBoundaryCondition
{
	/**
	 * Stiffness per unit face area, in N/m3 per the class note. X follows the face's main plane
	 * direction. All three fields start null until set.
	 */
	private IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaX;
	/**
	 * Y follows the secondary plane direction of the face.
	 */
	private IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaY;
	/**
	 * Z is normal to the face and right-handed with X and Y. Setters store values as given,
	 * without range checks.
	 */
	private IfcModulusOfSubgradeReactionSelect translationalStiffnessByAreaZ;

	@d
	@aX(a = 0)
	@aD(a = "getTranslationalStiffnessByAreaX")
	public final IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaX()
	{
		return translationalStiffnessByAreaX;
	}

	@d
	@aX(a = 1)
	@aD(a = "setTranslationalStiffnessByAreaX")
	public final void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect value)
	{
		translationalStiffnessByAreaX = value;
	}

	@d
	@aX(a = 2)
	@aD(a = "getTranslationalStiffnessByAreaY")
	public final IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaY()
	{
		return translationalStiffnessByAreaY;
	}

	@d
	@aX(a = 3)
	@aD(a = "setTranslationalStiffnessByAreaY")
	public final void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect value)
	{
		translationalStiffnessByAreaY = value;
	}

	@d
	@aX(a = 4)
	@aD(a = "getTranslationalStiffnessByAreaZ")
	public final IfcModulusOfSubgradeReactionSelect getTranslationalStiffnessByAreaZ()
	{
		return translationalStiffnessByAreaZ;
	}

	@d
	@aX(a = 5)
	@aD(a = "setTranslationalStiffnessByAreaZ")
	public final void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect value)
	{
		translationalStiffnessByAreaZ = value;
	}
}
