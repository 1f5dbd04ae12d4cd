/*
 * Describes a curve offset from a basis curve by a length, with a self-intersection flag. All are
 * stored as plain references behind final accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Attributes:
 * BasisCurve
 * Distance
 * SelfIntersect
 */
public class IfcOffsetCurve2D2X3 extends IfcCurve2X3 {

	/**
	 * The basis curve is itself an IfcCurve2X3, so one offset curve can serve as the basis of
	 * another.
	 */
	private IfcCurve2X3 basisCurve;

	@Attribute
	@Order(value = 0)
	public final IfcCurve2X3 getBasisCurve() {
		return this.basisCurve;
	}

	@Attribute
	@Order(value = 1)
	public final void setBasisCurve(IfcCurve2X3 value) {
		this.basisCurve = value;
	}

	private IfcLengthMeasure2X3 distance;

	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure2X3 getDistance() {
		return this.distance;
	}

	@Attribute
	@Order(value = 3)
	public final void setDistance(IfcLengthMeasure2X3 value) {
		this.distance = value;
	}

	/**
	 * A boxed Boolean allows three states: true, false, or null when the flag was never set.
	 */
	private Boolean selfIntersect;

	@Attribute
	@Order(value = 4)
	public final Boolean getSelfIntersect() {
		return this.selfIntersect;
	}

	@Attribute
	@Order(value = 5)
	public final void setSelfIntersect(Boolean value) {
		this.selfIntersect = value;
	}

}
