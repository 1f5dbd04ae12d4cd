/*
 * Abstract surface type whose only addition is a 3D axis placement field with a getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcElementarySurface extends IfcSurface implements IfcEntity {

	/**
	 * Null until setPosition is called; the placement object passed in is stored as is, not
	 * copied.
	 */
	private IfcAxis2Placement3D position;

	@MemberOrder(index = 0)
	public IfcAxis2Placement3D getPosition() {
		return position;
	}

	@MemberOrder(index = 1)
	public void setPosition(IfcAxis2Placement3D value) {
		position = value;
	}

}
