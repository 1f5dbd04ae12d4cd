/*
 * Adds an extrusion direction and a depth to a swept surface, each stored as given with its own
 * getter and setter.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcSurfaceOfLinearExtrusion extends IfcSweptSurface implements IfcEntity {
	private IfcDirection extrudedDirection;
	/**
	 * Stored without range checks, so a zero or negative depth is kept as set.
	 */
	private IfcLengthMeasure depth;

	@MemberOrder(index = 0)
	public IfcDirection getExtrudedDirection() {
		return this.extrudedDirection;
	}

	@MemberOrder(index = 1)
	public void setExtrudedDirection(IfcDirection value) {
		this.extrudedDirection = value;
	}

	@MemberOrder(index = 2)
	public IfcLengthMeasure getDepth() {
		return this.depth;
	}

	@MemberOrder(index = 3)
	public void setDepth(IfcLengthMeasure value) {
		this.depth = value;
	}
}
