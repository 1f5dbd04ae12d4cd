/*
 * Adds the axis placement that a swept surface revolves about. It is held in one field that stays
 * null until setAxisPosition is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;

public class IfcSurfaceOfRevolution extends IfcSweptSurface implements IfcEntity {
	private IfcAxis1Placement axisPosition;

	@MemberOrder(index = 0)
	public IfcAxis1Placement getAxisPosition() {
		return this.axisPosition;
	}

	@MemberOrder(index = 1)
	public void setAxisPosition(IfcAxis1Placement value) {
		this.axisPosition = value;
	}
}
