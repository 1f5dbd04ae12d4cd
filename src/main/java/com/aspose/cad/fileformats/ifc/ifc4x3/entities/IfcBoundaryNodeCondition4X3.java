/*
 * Holds stiffness values for a boundary node: translational and rotational, one for each axis X, Y
 * and Z. Each is a select type kept by a plain getter and setter pair.
 * IfcBoundaryNodeConditionWarping4X3 extends this class and inherits all six values. Nothing is
 * validated, and unset fields stay null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRotationalStiffnessSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTranslationalStiffnessSelect4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBoundaryNodeCondition4X3 extends IfcBoundaryCondition4X3
{
	/**
	 * The translational and rotational fields use distinct select types, so the compiler rejects a
	 * rotational value in a translational slot.
	 */
	private IfcTranslationalStiffnessSelect4X3 translationalStiffnessX;
	private IfcTranslationalStiffnessSelect4X3 translationalStiffnessY;
	private IfcTranslationalStiffnessSelect4X3 translationalStiffnessZ;
	private IfcRotationalStiffnessSelect4X3 rotationalStiffnessX;
	private IfcRotationalStiffnessSelect4X3 rotationalStiffnessY;
	private IfcRotationalStiffnessSelect4X3 rotationalStiffnessZ;

	/**
	 * Indexes 0 to 5 cover translational X, Y and Z, getter then setter; the rotational accessors
	 * take 6 to 11, so the rotational Y getter is 8.
	 */
	@Attribute
	@Order(index = 0)
	public final IfcTranslationalStiffnessSelect4X3 getTranslationalStiffnessX() {
		return translationalStiffnessX;
	}

	@Attribute
	@Order(index = 1)
	public final void setTranslationalStiffnessX(IfcTranslationalStiffnessSelect4X3 value) {
		translationalStiffnessX = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcTranslationalStiffnessSelect4X3 getTranslationalStiffnessY() {
		return translationalStiffnessY;
	}

	@Attribute
	@Order(index = 3)
	public final void setTranslationalStiffnessY(IfcTranslationalStiffnessSelect4X3 value) {
		translationalStiffnessY = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcTranslationalStiffnessSelect4X3 getTranslationalStiffnessZ() {
		return translationalStiffnessZ;
	}

	@Attribute
	@Order(index = 5)
	public final void setTranslationalStiffnessZ(IfcTranslationalStiffnessSelect4X3 value) {
		translationalStiffnessZ = value;
	}

	/**
	 * The rotational stiffness accessors start here, at index 6 + 2n for axis n.
	 */
	@Attribute
	@Order(index = 6)
	public final IfcRotationalStiffnessSelect4X3 getRotationalStiffnessX() {
		return rotationalStiffnessX;
	}

	@Attribute
	@Order(index = 7)
	public final void setRotationalStiffnessX(IfcRotationalStiffnessSelect4X3 value) {
		rotationalStiffnessX = value;
	}

	@Attribute
	@Order(index = 8)
	public final IfcRotationalStiffnessSelect4X3 getRotationalStiffnessY() {
		return rotationalStiffnessY;
	}

	@Attribute
	@Order(index = 9)
	public final void setRotationalStiffnessY(IfcRotationalStiffnessSelect4X3 value) {
		rotationalStiffnessY = value;
	}

	@Attribute
	@Order(index = 10)
	public final IfcRotationalStiffnessSelect4X3 getRotationalStiffnessZ() {
		return rotationalStiffnessZ;
	}

	@Attribute
	@Order(index = 11)
	public final void setRotationalStiffnessZ(IfcRotationalStiffnessSelect4X3 value) {
		rotationalStiffnessZ = value;
	}
}
