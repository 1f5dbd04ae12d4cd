/*
 * Adds three optional length measures, one for each of the X, Y and Z axes, to point connection
 * geometry. Each measure has its own getter and setter pair, and the Order indices run from 0 to 5
 * in X, Y, Z order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConnectionPointEccentricity4 extends IfcConnectionPointGeometry4 {
	/**
	 * All three eccentricity fields start null and are set independently; an unset axis stays null
	 * rather than defaulting to zero.
	 */
	private IfcLengthMeasure4 eccentricityInX;
	private IfcLengthMeasure4 eccentricityInY;
	/**
	 * The setters accept any value, including null and negative lengths, with no range check.
	 */
	private IfcLengthMeasure4 eccentricityInZ;

	@Attribute
	@Order(index = 0)
	public final IfcLengthMeasure4 getEccentricityInX() {
		return eccentricityInX;
	}

	@Attribute
	@Order(index = 1)
	public final void setEccentricityInX(IfcLengthMeasure4 value) {
		eccentricityInX = value;
	}

	@Attribute
	@Order(index = 2)
	public final IfcLengthMeasure4 getEccentricityInY() {
		return eccentricityInY;
	}

	@Attribute
	@Order(index = 3)
	public final void setEccentricityInY(IfcLengthMeasure4 value) {
		eccentricityInY = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcLengthMeasure4 getEccentricityInZ() {
		return eccentricityInZ;
	}

	@Attribute
	@Order(index = 5)
	public final void setEccentricityInZ(IfcLengthMeasure4 value) {
		eccentricityInZ = value;
	}
}
