/*
 * Gives a structural member a predefined surface type and a thickness, held in two fields behind
 * getter and setter pairs indexed 0 to 3. Neither setter checks its value, and both fields are
 * null until assigned.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcStructuralSurfaceTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcStructuralSurfaceMember extends IfcStructuralMember
		implements IfcEntity
{
	private IfcStructuralSurfaceTypeEnum predefinedType;
	/**
	 * Any limit on the thickness comes from IfcPositiveLengthMeasure alone; setThickness stores
	 * whatever it receives.
	 */
	private IfcPositiveLengthMeasure thickness;

	@MemberOrder(index = 0)
	public IfcStructuralSurfaceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@MemberOrder(index = 1)
	public void setPredefinedType(
			IfcStructuralSurfaceTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}

	@MemberOrder(index = 2)
	public IfcPositiveLengthMeasure getThickness()
	{
		return this.thickness;
	}

	@MemberOrder(index = 3)
	public void setThickness(IfcPositiveLengthMeasure thickness)
	{
		this.thickness = thickness;
	}
}
