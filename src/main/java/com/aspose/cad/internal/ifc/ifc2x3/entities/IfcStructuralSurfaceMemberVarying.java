/*
 * Extends the surface member with a list of further thickness values and a shape aspect, both set
 * by plain assignment. A method reporting the list's element type sits at index 2, between the
 * list's getter and setter pair (0 and 1) and the shape aspect's pair (3 and 4).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

public class IfcStructuralSurfaceMemberVarying extends IfcStructuralSurfaceMember implements IfcEntity
{
	/**
	 * Null until set. getSubsequentThickness hands back this same list object, so changes a caller
	 * makes to it show up here.
	 */
	private List<IfcPositiveLengthMeasure> subsequentThickness;
	private IfcShapeAspect varyingThicknessLocation;

	@MemberOrder(index = 0)
	public List<IfcPositiveLengthMeasure> getSubsequentThickness()
	{
		return this.subsequentThickness;
	}

	@MemberOrder(index = 1)
	public void setSubsequentThickness(
			List<IfcPositiveLengthMeasure> subsequentThickness)
	{
		this.subsequentThickness = subsequentThickness;
	}

    @MemberOrder(index = 2)
    public TypeRef getSubsequentThicknessItemType() { return TypeChecks.typeOf(IfcPositiveLengthMeasure.class);}

	@MemberOrder(index = 3)
	public IfcShapeAspect getVaryingThicknessLocation()
	{
		return this.varyingThicknessLocation;
	}

	@MemberOrder(index = 4)
	public void setVaryingThicknessLocation(
			IfcShapeAspect varyingThicknessLocation)
	{
		this.varyingThicknessLocation = varyingThicknessLocation;
	}
}
