/*
 * Abstract base for surfaces made by sweeping a profile, holding the profile and its 3D placement.
 * The linear-extrusion and revolution surfaces extend it and add their own fields.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public abstract class IfcSweptSurface extends IfcSurface implements IfcEntity {
	private IfcProfileDef sweptCurve;
	/**
	 * Same pair of fields as IfcSweptAreaSolid, but this class sits under IfcSurface rather than a
	 * solid.
	 */
	private IfcAxis2Placement3D position;

	@MemberOrder(index = 0)
	public IfcProfileDef getSweptCurve() {
		return this.sweptCurve;
	}

	@MemberOrder(index = 1)
	public void setSweptCurve(IfcProfileDef value) {
		this.sweptCurve = value;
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
