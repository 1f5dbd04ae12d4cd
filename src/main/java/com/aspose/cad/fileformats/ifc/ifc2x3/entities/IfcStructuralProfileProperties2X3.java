/*
 * Holds sixteen structural section values of a profile as plain fields, each exposed through a
 * final getter and setter pair that does nothing beyond reading or assigning the field. Every
 * accessor carries @Attribute and an @Order value: the getter of attribute n takes order 2n and
 * its setter takes 2n+1. The pairs therefore run from 0 and 1 for TorsionalConstantX up to 30 and
 * 31 for CentreOfGravityInY. Values are never validated, converted or copied, and each field reads
 * null until its setter is called. Because every accessor is final, subclasses can add attributes
 * but cannot override these.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMomentOfInertiaMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSectionModulusMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingConstantMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 *  ENTITY IfcStructuralProfileProperties2x3
*/
public class IfcStructuralProfileProperties2X3 extends IfcGeneralProfileProperties2X3
{
	private IfcMomentOfInertiaMeasure2X3 torsionalConstantX;
	/**
	 * This field and the three around it share IfcMomentOfInertiaMeasure2X3, so handing a value to
	 * the wrong one of their four setters still compiles and is not caught anywhere in this class.
	 */
	private IfcMomentOfInertiaMeasure2X3 momentOfInertiaYZ;
	private IfcMomentOfInertiaMeasure2X3 momentOfInertiaY;
	private IfcMomentOfInertiaMeasure2X3 momentOfInertiaZ;
	/**
	 * This is the only IfcWarpingConstantMeasure2X3 field here, and its accessors sit at orders 8
	 * and 9.
	 */
	private IfcWarpingConstantMeasure2X3 warpingConstant;
	/**
	 * Z comes before Y for the shear centre and shear deformation area pairs, while the section
	 * modulus fields below list Y first; attribute numbers follow this declared sequence, so
	 * ShearCentreZ is 5 and ShearCentreY is 6.
	 */
	private IfcLengthMeasure2X3 shearCentreZ;
	private IfcLengthMeasure2X3 shearCentreY;
	private IfcAreaMeasure2X3 shearDeformationAreaZ;
	private IfcAreaMeasure2X3 shearDeformationAreaY;
	/**
	 * Five fields share IfcSectionModulusMeasure2X3, and their accessors fill orders 18 to 27.
	 */
	private IfcSectionModulusMeasure2X3 maximumSectionModulusY;
	private IfcSectionModulusMeasure2X3 minimumSectionModulusY;
	private IfcSectionModulusMeasure2X3 maximumSectionModulusZ;
	private IfcSectionModulusMeasure2X3 minimumSectionModulusZ;
	private IfcSectionModulusMeasure2X3 torsionalSectionModulus;
	/**
	 * The two centre-of-gravity fields are the last attributes, 14 and 15, with accessor orders 28
	 * to 31.
	 */
	private IfcLengthMeasure2X3 centreOfGravityInX;
	private IfcLengthMeasure2X3 centreOfGravityInY;
	
	/**
	 * Attribute 0: TorsionalConstantX
	 * @return IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 0)
	public final IfcMomentOfInertiaMeasure2X3 getTorsionalConstantX()
	{
		// Returns the stored reference as is, or null if setTorsionalConstantX was never called,
		// since nothing initialises the field.
		return this.torsionalConstantX;
	}
	
	/**
	 * Attribute 0: TorsionalConstantX
	 * @param value IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 1)
	public final void setTorsionalConstantX(IfcMomentOfInertiaMeasure2X3 value)
	{
		// Assigns without a null check, so passing null clears a value set earlier.
		this.torsionalConstantX=value;
	}
	
	/**
	 * Attribute 1: MomentOfInertiaYZ
	 * @return IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 2)
	public final IfcMomentOfInertiaMeasure2X3 getMomentOfInertiaYZ()
	{
		// Order 2 follows the getter-then-setter pattern: attribute 1 times two.
		return this.momentOfInertiaYZ;
	}
	
	/**
	 * Attribute 1: MomentOfInertiaYZ
	 * @param value IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 3)
	public final void setMomentOfInertiaYZ(IfcMomentOfInertiaMeasure2X3 value)
	{
		this.momentOfInertiaYZ=value;
	}
	
	/**
	 * Attribute 2: MomentOfInertiaY
	 * @return IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 4)
	public final IfcMomentOfInertiaMeasure2X3 getMomentOfInertiaY()
	{
		return this.momentOfInertiaY;
	}
	
	/**
	 * Attribute 2: MomentOfInertiaY
	 * @param value IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 5)
	public final void setMomentOfInertiaY(IfcMomentOfInertiaMeasure2X3 value)
	{
		this.momentOfInertiaY=value;
	}
	
	/**
	 * Attribute 3: MomentOfInertiaZ
	 * @return IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 6)
	public final IfcMomentOfInertiaMeasure2X3 getMomentOfInertiaZ()
	{
		return this.momentOfInertiaZ;
	}
	
	/**
	 * Attribute 3: MomentOfInertiaZ
	 * @param value IfcMomentOfInertiaMeasure2X3
	*/
	@Attribute
	@Order(value = 7)
	public final void setMomentOfInertiaZ(IfcMomentOfInertiaMeasure2X3 value)
	{
		this.momentOfInertiaZ=value;
	}
	
	/**
	 * Attribute 4: WarpingConstant
	 * @return IfcWarpingConstantMeasure2X3
	*/
	@Attribute
	@Order(value = 8)
	public final IfcWarpingConstantMeasure2X3 getWarpingConstant()
	{
		// WarpingConstant is attribute 4, which maps to getter order 8 (2 × 4) and setter order 9.
		return this.warpingConstant;
	}
	
	/**
	 * Attribute 4: WarpingConstant
	 * @param value IfcWarpingConstantMeasure2X3
	*/
	@Attribute
	@Order(value = 9)
	public final void setWarpingConstant(IfcWarpingConstantMeasure2X3 value)
	{
		this.warpingConstant=value;
	}
	
	/**
	 * Attribute 5: ShearCentreZ
	 * @return IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 10)
	public final IfcLengthMeasure2X3 getShearCentreZ()
	{
		// ShearCentreZ is attribute 5, so its getter has order 10 and its setter order 11.
		return this.shearCentreZ;
	}
	
	/**
	 * Attribute 5: ShearCentreZ
	 * @param value IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 11)
	public final void setShearCentreZ(IfcLengthMeasure2X3 value)
	{
		this.shearCentreZ=value;
	}
	
	/**
	 * Attribute 6: ShearCentreY
	 * @return IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 12)
	public final IfcLengthMeasure2X3 getShearCentreY()
	{
		return this.shearCentreY;
	}
	
	/**
	 * Attribute 6: ShearCentreY
	 * @param value IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 13)
	public final void setShearCentreY(IfcLengthMeasure2X3 value)
	{
		this.shearCentreY=value;
	}
	
	/**
	 * Attribute 7: ShearDeformationAreaZ
	 * @return IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 14)
	public final IfcAreaMeasure2X3 getShearDeformationAreaZ()
	{
		return this.shearDeformationAreaZ;
	}
	
	/**
	 * Attribute 7: ShearDeformationAreaZ
	 * @param value IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 15)
	public final void setShearDeformationAreaZ(IfcAreaMeasure2X3 value)
	{
		this.shearDeformationAreaZ=value;
	}
	
	/**
	 * Attribute 8: ShearDeformationAreaY
	 * @return IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 16)
	public final IfcAreaMeasure2X3 getShearDeformationAreaY()
	{
		return this.shearDeformationAreaY;
	}
	
	/**
	 * Attribute 8: ShearDeformationAreaY
	 * @param value IfcAreaMeasure2X3
	*/
	@Attribute
	@Order(value = 17)
	public final void setShearDeformationAreaY(IfcAreaMeasure2X3 value)
	{
		this.shearDeformationAreaY=value;
	}
	
	/**
	 * Attribute 9: MaximumSectionModulusY
	 * @return IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 18)
	public final IfcSectionModulusMeasure2X3 getMaximumSectionModulusY()
	{
		// A worked example of the numbering: MaximumSectionModulusY is attribute 9, giving getter
		// order 18 (2 × 9) and setter order 19 (2 × 9 + 1).
		return this.maximumSectionModulusY;
	}
	
	/**
	 * Attribute 9: MaximumSectionModulusY
	 * @param value IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 19)
	public final void setMaximumSectionModulusY(IfcSectionModulusMeasure2X3 value)
	{
		this.maximumSectionModulusY=value;
	}
	
	/**
	 * Attribute 10: MinimumSectionModulusY
	 * @return IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 20)
	public final IfcSectionModulusMeasure2X3 getMinimumSectionModulusY()
	{
		return this.minimumSectionModulusY;
	}
	
	/**
	 * Attribute 10: MinimumSectionModulusY
	 * @param value IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 21)
	public final void setMinimumSectionModulusY(IfcSectionModulusMeasure2X3 value)
	{
		this.minimumSectionModulusY=value;
	}
	
	/**
	 * Attribute 11: MaximumSectionModulusZ
	 * @return IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 22)
	public final IfcSectionModulusMeasure2X3 getMaximumSectionModulusZ()
	{
		return this.maximumSectionModulusZ;
	}
	
	/**
	 * Attribute 11: MaximumSectionModulusZ
	 * @param value IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 23)
	public final void setMaximumSectionModulusZ(IfcSectionModulusMeasure2X3 value)
	{
		this.maximumSectionModulusZ=value;
	}
	
	/**
	 * Attribute 12: MinimumSectionModulusZ
	 * @return IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 24)
	public final IfcSectionModulusMeasure2X3 getMinimumSectionModulusZ()
	{
		return this.minimumSectionModulusZ;
	}
	
	/**
	 * Attribute 12: MinimumSectionModulusZ
	 * @param value IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 25)
	public final void setMinimumSectionModulusZ(IfcSectionModulusMeasure2X3 value)
	{
		this.minimumSectionModulusZ=value;
	}
	
	/**
	 * Attribute 13: TorsionalSectionModulus
	 * @return IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 26)
	public final IfcSectionModulusMeasure2X3 getTorsionalSectionModulus()
	{
		// TorsionalSectionModulus is attribute 13, the last of the section modulus values, so its
		// accessors take orders 26 and 27.
		return this.torsionalSectionModulus;
	}
	
	/**
	 * Attribute 13: TorsionalSectionModulus
	 * @param value IfcSectionModulusMeasure2X3
	*/
	@Attribute
	@Order(value = 27)
	public final void setTorsionalSectionModulus(IfcSectionModulusMeasure2X3 value)
	{
		this.torsionalSectionModulus=value;
	}
	
	/**
	 * Attribute 14: CentreOfGravityInX
	 * @return IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 28)
	public final IfcLengthMeasure2X3 getCentreOfGravityInX()
	{
		return this.centreOfGravityInX;
	}
	
	/**
	 * Attribute 14: CentreOfGravityInX
	 * @param value IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 29)
	public final void setCentreOfGravityInX(IfcLengthMeasure2X3 value)
	{
		this.centreOfGravityInX=value;
	}
	
	/**
	 * Attribute 15: CentreOfGravityInY
	 * @return IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 30)
	public final IfcLengthMeasure2X3 getCentreOfGravityInY()
	{
		return this.centreOfGravityInY;
	}
	
	/**
	 * Attribute 15: CentreOfGravityInY
	 * @param value IfcLengthMeasure2X3
	*/
	@Attribute
	@Order(value = 31)
	public final void setCentreOfGravityInY(IfcLengthMeasure2X3 value)
	{
		// This is the last setter in the class, at order 31; an attribute added after it would
		// take orders 32 and 33 under the same pattern.
		this.centreOfGravityInY=value;
	}
	
}
