/*
 * Extends a swept-area solid with the four values for a sweep along a curve on a surface: the
 * directrix curve, the start and end parameters on it, and the reference surface. Each value is a
 * plain field with a getter and setter. The accessors carry MemberOrder indexes 0 to 7 in
 * getter-then-setter pairs.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcParameterValue;

public class IfcSurfaceCurveSweptAreaSolid extends IfcSweptAreaSolid implements IfcEntity {
	private IfcCurve directrix;
	/**
	 * Nothing ties startParam to endParam or to the directrix. Both setters accept any value, so a
	 * start after the end is kept as set.
	 */
	private IfcParameterValue startParam;
	private IfcParameterValue endParam;
	private IfcSurface referenceSurface;

	@MemberOrder(index = 0)
	public IfcCurve getDirectrix() {
		return this.directrix;
	}

	@MemberOrder(index = 1)
	public void setDirectrix(IfcCurve value) {
		this.directrix = value;
	}

	@MemberOrder(index = 2)
	public IfcParameterValue getStartParam() {
		return this.startParam;
	}

	@MemberOrder(index = 3)
	public void setStartParam(IfcParameterValue value) {
		this.startParam = value;
	}

	@MemberOrder(index = 4)
	public IfcParameterValue getEndParam() {
		return this.endParam;
	}

	@MemberOrder(index = 5)
	public void setEndParam(IfcParameterValue value) {
		this.endParam = value;
	}

	@MemberOrder(index = 6)
	public IfcSurface getReferenceSurface() {
		return this.referenceSurface;
	}

	@MemberOrder(index = 7)
	public void setReferenceSurface(IfcSurface value) {
		this.referenceSurface = value;
	}
}
