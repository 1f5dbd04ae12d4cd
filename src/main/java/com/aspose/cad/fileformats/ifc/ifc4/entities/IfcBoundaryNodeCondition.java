package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRotationalStiffnessSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTranslationalStiffnessSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 Vertex conditions assign modules for translations and/or rotations around the local coordinate system of the vertex point representation. The translations and rotations are of course defined in the corresponding local directions of the vertex point representation.
 
 IfcWarpingMomentOfInertia, IfcWarpingConstant - Units: sm2,  
 IfcMassMoment - Units: kgm2,  
 IfcForce  - Units: N,  
 IfcLinearStiffness - Units: N/m, IfcRotationalStiffness - Units: N/rad
 
 NOTE  The string ?NULL? as attribute values indicates free vertices (no translation or rotation in the corresponding local axis.  
*/
public class IfcBoundaryNodeCondition extends IfcBoundaryCondition
{
	/**
	 * Translational stiffness of the vertex, in N/m per the class note, along the local axes of
	 * the vertex representation. All six fields start null, and a null means the attribute was
	 * never set. Setters accept null and store values unchanged.
	 */
	private IfcTranslationalStiffnessSelect translationalStiffnessX;
	private IfcTranslationalStiffnessSelect translationalStiffnessY;
	private IfcTranslationalStiffnessSelect translationalStiffnessZ;
	/**
	 * Rotational stiffness in N/rad about the same local axes. X, Y and Z here pair with the
	 * translational fields of the same letter, and each of the six is set independently.
	 */
	private IfcRotationalStiffnessSelect rotationalStiffnessX;
	private IfcRotationalStiffnessSelect rotationalStiffnessY;
	private IfcRotationalStiffnessSelect rotationalStiffnessZ;

	@d
	@aX(a = 0)
	@aD(a = "getTranslationalStiffnessX")
	public final IfcTranslationalStiffnessSelect getTranslationalStiffnessX()
	{
		return translationalStiffnessX;
	}

	@d
	@aX(a = 1)
	@aD(a = "setTranslationalStiffnessX")
	public final void setTranslationalStiffnessX(IfcTranslationalStiffnessSelect value)
	{
		translationalStiffnessX = value;
	}

	@d
	@aX(a = 2)
	@aD(a = "getTranslationalStiffnessY")
	public final IfcTranslationalStiffnessSelect getTranslationalStiffnessY()
	{
		return translationalStiffnessY;
	}

	@d
	@aX(a = 3)
	@aD(a = "setTranslationalStiffnessY")
	public final void setTranslationalStiffnessY(IfcTranslationalStiffnessSelect value)
	{
		translationalStiffnessY = value;
	}

	@d
	@aX(a = 4)
	@aD(a = "getTranslationalStiffnessZ")
	public final IfcTranslationalStiffnessSelect getTranslationalStiffnessZ()
	{
		return translationalStiffnessZ;
	}

	@d
	@aX(a = 5)
	@aD(a = "setTranslationalStiffnessZ")
	public final void setTranslationalStiffnessZ(IfcTranslationalStiffnessSelect value)
	{
		translationalStiffnessZ = value;
	}

	@d
	@aX(a = 6)
	@aD(a = "getRotationalStiffnessX")
	public final IfcRotationalStiffnessSelect getRotationalStiffnessX()
	{
		return rotationalStiffnessX;
	}

	@d
	@aX(a = 7)
	@aD(a = "setRotationalStiffnessX")
	public final void setRotationalStiffnessX(IfcRotationalStiffnessSelect value)
	{
		rotationalStiffnessX = value;
	}

	@d
	@aX(a = 8)
	@aD(a = "getRotationalStiffnessY")
	public final IfcRotationalStiffnessSelect getRotationalStiffnessY()
	{
		return rotationalStiffnessY;
	}

	@d
	@aX(a = 9)
	@aD(a = "setRotationalStiffnessY")
	public final void setRotationalStiffnessY(IfcRotationalStiffnessSelect value)
	{
		rotationalStiffnessY = value;
	}

	@d
	@aX(a = 10)
	@aD(a = "getRotationalStiffnessZ")
	public final IfcRotationalStiffnessSelect getRotationalStiffnessZ()
	{
		return rotationalStiffnessZ;
	}

	@d
	@aX(a = 11)
	@aD(a = "setRotationalStiffnessZ")
	public final void setRotationalStiffnessZ(IfcRotationalStiffnessSelect value)
	{
		rotationalStiffnessZ = value;
	}
}
