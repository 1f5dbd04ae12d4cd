/*
 * Describes a 3D offset curve by its basis curve, distance, self-intersection flag and reference
 * direction. Three of these are also exposed through the OffsetCurve3DContract methods, so code
 * that works on contracts can read them. The contract getters delegate to the typed getters, so
 * the fields are the only state and both views return the same values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.iT.CurveContract;
import com.aspose.cad.internal.iT.DirectionContract;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iT.OffsetCurve3DContract;
import com.aspose.cad.internal.iU.Property;

public class IfcOffsetCurve3D extends IfcCurve implements OffsetCurve3DContract {
	private IfcCurve basisCurve;
	private IfcLengthMeasure distance;
	private Boolean selfIntersect;
	private IfcDirection refDirection;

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

	@MemberOrder(value = 6)
	@Property
	@MappedName(value = "getRefDirection")
	public final IfcDirection getRefDirection() {
		return refDirection;
	}

	@MemberOrder(value = 7)
	@Property
	@MappedName(value = "setRefDirection")
	public final void setRefDirection(IfcDirection value) {
		refDirection = value;
	}

	@Override
	@MemberOrder(value = 8)
	@MappedName(value = "getBasisCurveFromInterface_internalized")
	public final CurveContract getBasisCurveFromInterface() {
		return getBasisCurve();
	}

	@Override
	@MemberOrder(value = 9)
	@MappedName(value = "getDistanceFromInterface_internalized")
	public final double getDistanceFromInterface() {
		return getDistance().getValue();
	}

	@Override
	@MemberOrder(value = 10)
	@MappedName(value = "getRefDirectionFromInterface_internalized")
	public final DirectionContract getRefDirectionFromInterface() {
		return getRefDirection();
	}

}
