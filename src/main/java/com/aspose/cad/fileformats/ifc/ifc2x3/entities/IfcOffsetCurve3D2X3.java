/*
 * Stores the basis curve, offset distance, self-intersect flag and reference direction of a 3D
 * offset curve, and exposes them through the OffsetCurveLike interface. The three interface
 * methods read the stored attributes, so the setters must run first. Those methods take Order 0 to
 * 2, which moves the attributes to 3 through 10.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.OffsetCurveLike;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOffsetCurve3D2X3 extends IfcCurve2X3
	implements OffsetCurveLike {

	@Override
	@Order(value = 0)
	public final Curve getCurve() {
		// Returns the basis curve unchanged, or null if none was set.
		return getBasisCurve();
	}

	@Override
	@Order(value = 1)
	public final double getDistanceValue() {
		// Unwraps the length measure to a double; a measure of 0.5 gives 0.5. An unset distance
		// throws NullPointerException instead of giving a value.
		return getDistance().getValue();
	}

	@Override
	@Order(value = 2)
	public final DirectionRatiosProvider getDirection() {
		return getRefDirection();
	}
	private IfcCurve2X3 basisCurve;
	@Attribute
	@Order(value = 3)
	public final IfcCurve2X3 getBasisCurve() {
		return basisCurve;
	}

	@Attribute
	@Order(value = 4)
	public final void setBasisCurve(IfcCurve2X3 value) {
		basisCurve = value;
	}

	private IfcLengthMeasure2X3 distance;
	@Attribute
	@Order(value = 5)
	public final IfcLengthMeasure2X3 getDistance() {
		return distance;
	}

	@Attribute
	@Order(value = 6)
	public final void setDistance(IfcLengthMeasure2X3 value) {
		distance = value;
	}

	private Boolean selfIntersect;
	@Attribute
	@Order(value = 7)
	public final Boolean getSelfIntersect() {
		return selfIntersect;
	}

	@Attribute
	@Order(value = 8)
	public final void setSelfIntersect(Boolean value) {
		selfIntersect = value;
	}

	/**
	 * Passed to the interface by getDirection as a direction ratios provider.
	 */
	private IfcDirection2X3 refDirection;
	@Attribute
	@Order(value = 9)
	public final IfcDirection2X3 getRefDirection() {
		return refDirection;
	}

	@Attribute
	@Order(value = 10)
	public final void setRefDirection(IfcDirection2X3 value) {
		refDirection = value;
	}

}
