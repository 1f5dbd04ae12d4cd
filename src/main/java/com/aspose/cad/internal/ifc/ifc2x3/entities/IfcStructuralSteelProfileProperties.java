/*
 * Adds shear areas and plastic shape factors for Y and Z to the structural profile properties,
 * each with a getter and setter that only return or assign the stored reference. Indexes start
 * again at 0 in this class and run to 7.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;

public class IfcStructuralSteelProfileProperties
		extends IfcStructuralProfileProperties implements IfcEntity
{
	/**
	 * The shear areas list Z before Y (indexes 0 to 3), while the plastic shape factors list Y
	 * before Z (indexes 4 to 7).
	 */
	private IfcAreaMeasure shearAreaZ;
	private IfcAreaMeasure shearAreaY;
	/**
	 * Any value the IfcPositiveRatioMeasure type lets through is stored as given, since the setter
	 * adds no range check of its own.
	 */
	private IfcPositiveRatioMeasure plasticShapeFactorY;
	private IfcPositiveRatioMeasure plasticShapeFactorZ;

	@MemberOrder(index = 0)
	public IfcAreaMeasure getShearAreaZ()
	{
		return this.shearAreaZ;
	}

	@MemberOrder(index = 1)
	public void setShearAreaZ(IfcAreaMeasure shearAreaZ)
	{
		this.shearAreaZ = shearAreaZ;
	}

	@MemberOrder(index = 2)
	public IfcAreaMeasure getShearAreaY()
	{
		return this.shearAreaY;
	}

	@MemberOrder(index = 3)
	public void setShearAreaY(IfcAreaMeasure shearAreaY)
	{
		this.shearAreaY = shearAreaY;
	}

	@MemberOrder(index = 4)
	public IfcPositiveRatioMeasure getPlasticShapeFactorY()
	{
		return this.plasticShapeFactorY;
	}

	@MemberOrder(index = 5)
	public void setPlasticShapeFactorY(
			IfcPositiveRatioMeasure plasticShapeFactorY)
	{
		this.plasticShapeFactorY = plasticShapeFactorY;
	}

	@MemberOrder(index = 6)
	public IfcPositiveRatioMeasure getPlasticShapeFactorZ()
	{
		return this.plasticShapeFactorZ;
	}

	@MemberOrder(index = 7)
	public void setPlasticShapeFactorZ(
			IfcPositiveRatioMeasure plasticShapeFactorZ)
	{
		this.plasticShapeFactorZ = plasticShapeFactorZ;
	}
}
