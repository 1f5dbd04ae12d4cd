/*
 * Holds per-length stiffness values for a boundary edge: three translational and three rotational,
 * one for each of the X, Y and Z axes. Each value is a select type that a getter and setter pair
 * stores and returns unchanged, with no checks, so any field may be null if its setter was never
 * called. The Order indexes run 0 to 11 in the order translational X, Y, Z, then rotational X, Y,
 * Z, getter before setter. They restart at 0 rather than continuing the numbering of the inherited
 * name accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcModulusOfRotationalSubgradeReactionSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcModulusOfTranslationalSubgradeReactionSelect4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBoundaryEdgeCondition4X3 extends IfcBoundaryCondition4X3
{
	/**
	 * The translational fields use the translational subgrade reaction select type, and the
	 * rotational fields below use a different one, so the compiler stops a value from one group
	 * being stored in the other.
	 */
	private IfcModulusOfTranslationalSubgradeReactionSelect4X3 translationalStiffnessByLengthX;
	private IfcModulusOfTranslationalSubgradeReactionSelect4X3 translationalStiffnessByLengthY;
	private IfcModulusOfTranslationalSubgradeReactionSelect4X3 translationalStiffnessByLengthZ;
	/**
	 * The rotational values per unit length about each axis, kept apart from the translational
	 * ones above by their distinct select type.
	 */
	private IfcModulusOfRotationalSubgradeReactionSelect4X3 rotationalStiffnessByLengthX;
	private IfcModulusOfRotationalSubgradeReactionSelect4X3 rotationalStiffnessByLengthY;
	private IfcModulusOfRotationalSubgradeReactionSelect4X3 rotationalStiffnessByLengthZ;
	
	/**
	 * For axis n (X=0, Y=1, Z=2) the translational getter takes index 2n and the setter 2n+1; for
	 * Z that gives 4 and 5.
	 */
	@Attribute
	@Order(index = 0)
	public final IfcModulusOfTranslationalSubgradeReactionSelect4X3 getTranslationalStiffnessByLengthX() {
		return translationalStiffnessByLengthX;
	}

	@Attribute
	@Order(index = 1)
	public final void setTranslationalStiffnessByLengthX(IfcModulusOfTranslationalSubgradeReactionSelect4X3 value) {
		translationalStiffnessByLengthX = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcModulusOfTranslationalSubgradeReactionSelect4X3 getTranslationalStiffnessByLengthY() {
		return translationalStiffnessByLengthY;
	}

	@Attribute
	@Order(index = 3)
	public final void setTranslationalStiffnessByLengthY(IfcModulusOfTranslationalSubgradeReactionSelect4X3 value) {
		translationalStiffnessByLengthY = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcModulusOfTranslationalSubgradeReactionSelect4X3 getTranslationalStiffnessByLengthZ() {
		return translationalStiffnessByLengthZ;
	}

	@Attribute
	@Order(index = 5)
	public final void setTranslationalStiffnessByLengthZ(IfcModulusOfTranslationalSubgradeReactionSelect4X3 value) {
		translationalStiffnessByLengthZ = value;
	}

	/**
	 * The rotational accessors follow the translational ones at 6 + 2n, so rotational Z takes 10
	 * for its getter and 11 for its setter.
	 */
	@Attribute
	@Order(index = 6)
	public final IfcModulusOfRotationalSubgradeReactionSelect4X3 getRotationalStiffnessByLengthX() {
		return rotationalStiffnessByLengthX;
	}

	@Attribute
	@Order(index = 7)
	public final void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionSelect4X3 value) {
		rotationalStiffnessByLengthX = value;
	}

	@Attribute
	@Order(index = 8)
	public final IfcModulusOfRotationalSubgradeReactionSelect4X3 getRotationalStiffnessByLengthY() {
		return rotationalStiffnessByLengthY;
	}

	@Attribute
	@Order(index = 9)
	public final void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionSelect4X3 value) {
		rotationalStiffnessByLengthY = value;
	}

	@Attribute
	@Order(index = 10)
	public final IfcModulusOfRotationalSubgradeReactionSelect4X3 getRotationalStiffnessByLengthZ() {
		return rotationalStiffnessByLengthZ;
	}

	@Attribute
	@Order(index = 11)
	public final void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionSelect4X3 value) {
		rotationalStiffnessByLengthZ = value;
	}
}
