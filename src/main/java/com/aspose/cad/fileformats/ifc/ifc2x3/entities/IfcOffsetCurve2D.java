/*
 * Describes a 2D curve offset from a basis curve by a length measure, with a flag for
 * self-intersection. The three values are plain fields behind annotated accessors. Nothing here
 * computes the offset geometry or checks the distance.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public class IfcOffsetCurve2D extends IfcCurve {
	private IfcCurve basisCurve;
	private IfcLengthMeasure distance;
	/**
	 * This is a boxed Boolean, so the flag has three states: true, false, and null when it was
	 * never set.
	 */
	private Boolean selfIntersect;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getBasisCurve")
	public final IfcCurve getBasisCurve() {
		return basisCurve;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setBasisCurve")
	public final void setBasisCurve(IfcCurve value) {
		basisCurve = value;
	}

	@MemberOrder(value = 2)
	@Property
	@MappedName(value = "getDistance")
	public final IfcLengthMeasure getDistance() {
		return distance;
	}

	@MemberOrder(value = 3)
	@Property
	@MappedName(value = "setDistance")
	public final void setDistance(IfcLengthMeasure value) {
		distance = value;
	}

	@MemberOrder(value = 4)
	@Property
	@MappedName(value = "getSelfIntersect")
	public final Boolean getSelfIntersect() {
		return selfIntersect;
	}

	@MemberOrder(value = 5)
	@Property
	@MappedName(value = "setSelfIntersect")
	public final void setSelfIntersect(Boolean value) {
		selfIntersect = value;
	}

}
