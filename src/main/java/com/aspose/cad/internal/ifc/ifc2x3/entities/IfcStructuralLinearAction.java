/*
 * Adds to IfcStructuralAction one enum saying whether the action's length is projected or true,
 * held in a plain field.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcProjectedOrTrueLengthEnum;

public class IfcStructuralLinearAction extends IfcStructuralAction implements IfcEntity {

	/**
	 * Null until set; the setter stores whatever it is given, null included.
	 */
	private IfcProjectedOrTrueLengthEnum projectedOrTrue;

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcProjectedOrTrueLengthEnum getProjectedOrTrue() {
		return projectedOrTrue;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum value) {
		this.projectedOrTrue = value;
	}
}
