/*
 * Models a profile derived from a parent profile by a 2D Cartesian transformation, with an
 * optional label. The ProfileDerivation methods getProfileDef and getTransformOperator delegate to
 * getParentProfile and getOperator, so both views read the same two fields and any setter change
 * shows through both.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.ProfileDef;
import com.aspose.cad.internal.jd.ProfileDerivation;
import com.aspose.cad.internal.jd.Operator;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDerivedProfileDef --------
public class IfcDerivedProfileDef4X3 extends IfcProfileDef4X3 implements ProfileDerivation {
	/**
	 * Null until setParentProfile runs, and getProfileDef then returns null as well.
	 */
	private IfcProfileDef4X3 parentProfile;
	private IfcCartesianTransformationOperator2D4X3 operator;
	private IfcLabel4X3 label;

	@Order(value = 0)
	@Override
	public final ProfileDef getProfileDef() {
		// Returning IfcProfileDef4X3 as ProfileDef compiles only because that class is assignable
		// to the ProfileDef interface.
		return this.getParentProfile();
	}

	@Order(value = 1)
	@Override
	public final Operator getTransformOperator() {
		// In the same way, the 2D operator is handed out under the general Operator interface.
		return this.getOperator();
	}

	@Attribute
	@Order(value = 2)
	public final IfcProfileDef4X3 getParentProfile() {
		return this.parentProfile;
	}

	@Attribute
	@Order(value = 3)
	public final void setParentProfile(IfcProfileDef4X3 value) {
		this.parentProfile = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcCartesianTransformationOperator2D4X3 getOperator() {
		return this.operator;
	}

	@Attribute
	@Order(value = 5)
	public final void setOperator(IfcCartesianTransformationOperator2D4X3 value) {
		this.operator = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcLabel4X3 getLabel() {
		return this.label;
	}

	@Attribute
	@Order(value = 7)
	public final void setLabel(IfcLabel4X3 value) {
		this.label = value;
	}
}
