/*
 * Stores sixteen section properties of a profile as measure objects: moments of inertia, warping
 * constant, shear centre, shear deformation areas, section moduli and centre of gravity. Every
 * setter assigns its argument straight to its field with no range or null check, and every getter
 * returns the stored reference, so nothing is computed here. MemberOrder indexes start at 0 in
 * this class and run to 31. Each getter takes an even index and its setter the next odd one.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcMomentOfInertiaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSectionModulusMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcWarpingConstantMeasure;

public class IfcStructuralProfileProperties
		extends IfcGeneralProfileProperties implements IfcEntity
{
	/**
	 * None of the sixteen fields is initialised, so each reads null until its setter runs. The
	 * fields are declared in the same order as their getters' indexes.
	 */
	private IfcMomentOfInertiaMeasure torsionalConstantX;
	private IfcMomentOfInertiaMeasure momentOfInertiaYZ;
	private IfcMomentOfInertiaMeasure momentOfInertiaY;
	private IfcMomentOfInertiaMeasure momentOfInertiaZ;
	private IfcWarpingConstantMeasure warpingConstant;
	/**
	 * Shear centre and shear deformation area list Z before Y, both here and in the indexes (Z at
	 * 10, Y at 12; Z at 14, Y at 16). The section moduli below list Y first (18 and 20 before 22
	 * and 24). Keep each pair in its present order when adding or moving members.
	 */
	private IfcLengthMeasure shearCentreZ;
	private IfcLengthMeasure shearCentreY;
	private IfcAreaMeasure shearDeformationAreaZ;
	private IfcAreaMeasure shearDeformationAreaY;
	private IfcSectionModulusMeasure maximumSectionModulusY;
	private IfcSectionModulusMeasure minimumSectionModulusY;
	private IfcSectionModulusMeasure maximumSectionModulusZ;
	private IfcSectionModulusMeasure minimumSectionModulusZ;
	private IfcSectionModulusMeasure torsionalSectionModulus;
	/**
	 * Centre of gravity has only X and Y, and they form the last pair, with indexes 28 to 31.
	 */
	private IfcLengthMeasure centreOfGravityInX;
	private IfcLengthMeasure centreOfGravityInY;

	/**
	 * For the field at position n in declaration order, counting from 0, the getter index is 2n
	 * and the setter index is 2n + 1. For example, momentOfInertiaZ is at position 3, so its
	 * getter is 6 and its setter 7.
	 */
	@MemberOrder(index = 0)
	public IfcMomentOfInertiaMeasure getTorsionalConstantX()
	{
		return this.torsionalConstantX;
	}

	@MemberOrder(index = 1)
	public void setTorsionalConstantX(
			IfcMomentOfInertiaMeasure torsionalConstantX)
	{
		this.torsionalConstantX = torsionalConstantX;
	}

	@MemberOrder(index = 2)
	public IfcMomentOfInertiaMeasure getMomentOfInertiaYZ()
	{
		return this.momentOfInertiaYZ;
	}

	@MemberOrder(index = 3)
	public void setMomentOfInertiaYZ(IfcMomentOfInertiaMeasure momentOfInertiaYZ)
	{
		this.momentOfInertiaYZ = momentOfInertiaYZ;
	}

	@MemberOrder(index = 4)
	public IfcMomentOfInertiaMeasure getMomentOfInertiaY()
	{
		return this.momentOfInertiaY;
	}

	@MemberOrder(index = 5)
	public void setMomentOfInertiaY(IfcMomentOfInertiaMeasure momentOfInertiaY)
	{
		this.momentOfInertiaY = momentOfInertiaY;
	}

	@MemberOrder(index = 6)
	public IfcMomentOfInertiaMeasure getMomentOfInertiaZ()
	{
		return this.momentOfInertiaZ;
	}

	@MemberOrder(index = 7)
	public void setMomentOfInertiaZ(IfcMomentOfInertiaMeasure momentOfInertiaZ)
	{
		this.momentOfInertiaZ = momentOfInertiaZ;
	}

	@MemberOrder(index = 8)
	public IfcWarpingConstantMeasure getWarpingConstant()
	{
		return this.warpingConstant;
	}

	@MemberOrder(index = 9)
	public void setWarpingConstant(IfcWarpingConstantMeasure warpingConstant)
	{
		this.warpingConstant = warpingConstant;
	}

	/**
	 * shearCentreZ is the sixth field (n = 5), giving getter index 10 and setter index 11 by the
	 * 2n rule.
	 */
	@MemberOrder(index = 10)
	public IfcLengthMeasure getShearCentreZ()
	{
		return this.shearCentreZ;
	}

	@MemberOrder(index = 11)
	public void setShearCentreZ(IfcLengthMeasure shearCentreZ)
	{
		this.shearCentreZ = shearCentreZ;
	}

	@MemberOrder(index = 12)
	public IfcLengthMeasure getShearCentreY()
	{
		return this.shearCentreY;
	}

	@MemberOrder(index = 13)
	public void setShearCentreY(IfcLengthMeasure shearCentreY)
	{
		this.shearCentreY = shearCentreY;
	}

	@MemberOrder(index = 14)
	public IfcAreaMeasure getShearDeformationAreaZ()
	{
		return this.shearDeformationAreaZ;
	}

	@MemberOrder(index = 15)
	public void setShearDeformationAreaZ(
			IfcAreaMeasure shearDeformationAreaZ)
	{
		this.shearDeformationAreaZ = shearDeformationAreaZ;
	}

	@MemberOrder(index = 16)
	public IfcAreaMeasure getShearDeformationAreaY()
	{
		return this.shearDeformationAreaY;
	}

	@MemberOrder(index = 17)
	public void setShearDeformationAreaY(
			IfcAreaMeasure shearDeformationAreaY)
	{
		this.shearDeformationAreaY = shearDeformationAreaY;
	}

	/**
	 * maximumSectionModulusY is at position 9, so its getter takes 18 and its setter 19. The Y
	 * pair of moduli ends at 21 before the Z pair begins at 22.
	 */
	@MemberOrder(index = 18)
	public IfcSectionModulusMeasure getMaximumSectionModulusY()
	{
		return this.maximumSectionModulusY;
	}

	@MemberOrder(index = 19)
	public void setMaximumSectionModulusY(
			IfcSectionModulusMeasure maximumSectionModulusY)
	{
		this.maximumSectionModulusY = maximumSectionModulusY;
	}

	@MemberOrder(index = 20)
	public IfcSectionModulusMeasure getMinimumSectionModulusY()
	{
		return this.minimumSectionModulusY;
	}

	@MemberOrder(index = 21)
	public void setMinimumSectionModulusY(
			IfcSectionModulusMeasure minimumSectionModulusY)
	{
		this.minimumSectionModulusY = minimumSectionModulusY;
	}

	@MemberOrder(index = 22)
	public IfcSectionModulusMeasure getMaximumSectionModulusZ()
	{
		return this.maximumSectionModulusZ;
	}

	@MemberOrder(index = 23)
	public void setMaximumSectionModulusZ(
			IfcSectionModulusMeasure maximumSectionModulusZ)
	{
		this.maximumSectionModulusZ = maximumSectionModulusZ;
	}

	@MemberOrder(index = 24)
	public IfcSectionModulusMeasure getMinimumSectionModulusZ()
	{
		return this.minimumSectionModulusZ;
	}

	@MemberOrder(index = 25)
	public void setMinimumSectionModulusZ(
			IfcSectionModulusMeasure minimumSectionModulusZ)
	{
		this.minimumSectionModulusZ = minimumSectionModulusZ;
	}

	@MemberOrder(index = 26)
	public IfcSectionModulusMeasure getTorsionalSectionModulus()
	{
		return this.torsionalSectionModulus;
	}

	@MemberOrder(index = 27)
	public void setTorsionalSectionModulus(
			IfcSectionModulusMeasure torsionalSectionModulus)
	{
		this.torsionalSectionModulus = torsionalSectionModulus;
	}

	/**
	 * centreOfGravityInX is at position 14: getter 2 × 14 = 28, setter 29.
	 */
	@MemberOrder(index = 28)
	public IfcLengthMeasure getCentreOfGravityInX()
	{
		return this.centreOfGravityInX;
	}

	@MemberOrder(index = 29)
	public void setCentreOfGravityInX(IfcLengthMeasure centreOfGravityInX)
	{
		this.centreOfGravityInX = centreOfGravityInX;
	}

	@MemberOrder(index = 30)
	public IfcLengthMeasure getCentreOfGravityInY()
	{
		return this.centreOfGravityInY;
	}

	/**
	 * The sixteenth field (n = 15) gives 2 × 15 + 1 = 31, the highest index in this class. A new
	 * member appended after it would start at 32.
	 */
	@MemberOrder(index = 31)
	public void setCentreOfGravityInY(IfcLengthMeasure centreOfGravityInY)
	{
		this.centreOfGravityInY = centreOfGravityInY;
	}
}
