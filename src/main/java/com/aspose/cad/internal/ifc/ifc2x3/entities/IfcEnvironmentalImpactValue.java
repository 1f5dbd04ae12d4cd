/*
 * Applied value that describes an environmental impact through three fields: an impact type label,
 * a category enum and a label for a user-defined category. Each field has a plain getter and
 * setter with no checks, and the MemberOrder indexes run from 0 to 5 in field order.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcEnvironmentalImpactCategoryEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcEnvironmentalImpactValue extends IfcAppliedValue implements IfcEntity {

	private IfcLabel impactType;
	/**
	 * category and userDefinedCategory are not linked in code. Setting either leaves the other as
	 * it was, and both start as null.
	 */
	private IfcEnvironmentalImpactCategoryEnum category;
	private IfcLabel userDefinedCategory;

	@MemberOrder(index = 0)
	public IfcLabel getImpactType() {
		return impactType;
	}

	@MemberOrder(index = 1)
	public void setImpactType(IfcLabel value) {
		impactType = value;
	}

	@MemberOrder(index = 2)
	public IfcEnvironmentalImpactCategoryEnum getCategory() {
		return category;
	}

	@MemberOrder(index = 3)
	public void setCategory(IfcEnvironmentalImpactCategoryEnum value) {
		category = value;
	}

	@MemberOrder(index = 4)
	public IfcLabel getUserDefinedCategory() {
		return userDefinedCategory;
	}

	@MemberOrder(index = 5)
	public void setUserDefinedCategory(IfcLabel value) {
		userDefinedCategory = value;
	}

}
