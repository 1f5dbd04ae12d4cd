/*
 * Stores a direction reference and a length measure as two independent attributes of a geometric
 * representation item. Nothing here combines them, so each getter returns exactly what its setter
 * last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcVector2X3 extends IfcGeometricRepresentationItem2X3 {
	private IfcDirection2X3 orientation;
	/**
	 * Null until set; no link to the orientation is enforced.
	 */
	private IfcLengthMeasure2X3 magnitude;

	@Attribute
	@Order(value = 0)
	public final IfcDirection2X3 getOrientation() {

		return this.orientation;
	}

	@Attribute
	@Order(value = 1)
	public final void setOrientation(IfcDirection2X3 value) {
		this.orientation = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure2X3 getMagnitude() {

		return this.magnitude;
	}

	@Attribute
	@Order(value = 3)
	public final void setMagnitude(IfcLengthMeasure2X3 value) {
		this.magnitude = value;
	}
}
