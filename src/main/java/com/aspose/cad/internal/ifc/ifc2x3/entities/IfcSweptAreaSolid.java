/*
 * Abstract base for solids made by sweeping a profile. It holds the swept profile and its 3D
 * placement, each with a getter and setter whose MemberOrder indexes run 0 to 3.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcSweptAreaSolid extends IfcSolidModel implements IfcEntity {
	private IfcProfileDef sweptArea;
	/**
	 * Subclasses such as IfcSurfaceCurveSweptAreaSolid start their own MemberOrder indexes at 0
	 * again.
	 */
	private IfcAxis2Placement3D position;

	@MemberOrder(index = 0)
	public IfcProfileDef getSweptArea() {
		return this.sweptArea;
	}

	@MemberOrder(index = 1)
	public void setSweptArea(IfcProfileDef value) {
		this.sweptArea = value;
	}

	@MemberOrder(index = 2)
	public IfcAxis2Placement3D getPosition() {
		return this.position;
	}

	@MemberOrder(index = 3)
	public void setPosition(IfcAxis2Placement3D value) {
		this.position = value;
	}
}
