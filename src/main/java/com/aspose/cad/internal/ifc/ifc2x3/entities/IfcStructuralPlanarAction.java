/*
 * Adds one projected-or-true-length setting to a structural action, behind a getter and setter
 * with indexes 0 and 1. The field is null until set, and the setter stores any value without
 * validation.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcProjectedOrTrueLengthEnum;

public class IfcStructuralPlanarAction extends IfcStructuralAction implements IfcEntity
{
	private IfcProjectedOrTrueLengthEnum projectedOrTrue;

	@MemberOrder(index = 0)
	public IfcProjectedOrTrueLengthEnum getProjectedOrTrue()
	{
		return this.projectedOrTrue;
	}

	@MemberOrder(index = 1)
	public void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum projectedOrTrue)
	{
		this.projectedOrTrue = projectedOrTrue;
	}
}
