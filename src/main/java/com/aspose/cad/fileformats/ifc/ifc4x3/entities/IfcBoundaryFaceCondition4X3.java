/*
 * Holds per-area translational stiffness for a boundary face along X, Y and Z. Each is a subgrade
 * reaction select value that a getter and setter store and return unchanged. Unlike the edge and
 * node conditions, it has no rotational values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcModulusOfSubgradeReactionSelect4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBoundaryFaceCondition4X3 extends IfcBoundaryCondition4X3
{
	/**
	 * Each field is null until its setter runs; the setters accept any value, null included.
	 */
	private IfcModulusOfSubgradeReactionSelect4X3 translationalStiffnessByAreaX;
	private IfcModulusOfSubgradeReactionSelect4X3 translationalStiffnessByAreaY;
	private IfcModulusOfSubgradeReactionSelect4X3 translationalStiffnessByAreaZ;

	/**
	 * The getter for axis n (X=0, Y=1, Z=2) takes Order index 2n and the setter 2n+1, covering 0
	 * to 5; Y gets 2 and 3.
	 */
	@Attribute
	@Order(index = 0)
	public final IfcModulusOfSubgradeReactionSelect4X3 getTranslationalStiffnessByAreaX() {
		return translationalStiffnessByAreaX;
	}

	@Attribute
	@Order(index = 1)
	public final void setTranslationalStiffnessByAreaX(IfcModulusOfSubgradeReactionSelect4X3 value) {
		translationalStiffnessByAreaX = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcModulusOfSubgradeReactionSelect4X3 getTranslationalStiffnessByAreaY() {
		return translationalStiffnessByAreaY;
	}

	@Attribute
	@Order(index = 3)
	public final void setTranslationalStiffnessByAreaY(IfcModulusOfSubgradeReactionSelect4X3 value) {
		translationalStiffnessByAreaY = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcModulusOfSubgradeReactionSelect4X3 getTranslationalStiffnessByAreaZ() {
		return translationalStiffnessByAreaZ;
	}

	@Attribute
	@Order(index = 5)
	public final void setTranslationalStiffnessByAreaZ(IfcModulusOfSubgradeReactionSelect4X3 value) {
		translationalStiffnessByAreaZ = value;
	}
}
