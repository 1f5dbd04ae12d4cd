/*
 * Adds a bounding box enclosure to a half-space solid. The enclosure is held as a reference to an
 * IfcBoundingBox4X3 entity through a getter and setter numbered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBoxedHalfSpace4X3 extends IfcHalfSpaceSolid4X3
{
	private IfcBoundingBox4X3 enclosure;

	@Attribute
	@Order(index = 0)
	public final IfcBoundingBox4X3 getEnclosure() {
		return enclosure;
	}

	@Attribute
	@Order(index = 1)
	public final void setEnclosure(IfcBoundingBox4X3 value) {
		enclosure = value;
	}
}
