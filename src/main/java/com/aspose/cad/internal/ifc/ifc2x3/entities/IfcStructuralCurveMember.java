/*
 * Extends IfcStructuralMember with one predefined curve type, kept in a plain field with no
 * default, so it reads null until setPredefinedType is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcStructuralCurveTypeEnum;

public class IfcStructuralCurveMember extends IfcStructuralMember implements IfcEntity {
	private IfcStructuralCurveTypeEnum predefinedType;

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcStructuralCurveTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setPredefinedType(IfcStructuralCurveTypeEnum value) {
		this.predefinedType = value;
	}
}
