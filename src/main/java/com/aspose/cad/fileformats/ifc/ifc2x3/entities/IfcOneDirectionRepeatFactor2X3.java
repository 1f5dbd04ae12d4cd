/*
 * Wraps one vector as the repeat factor of a geometric representation item, stored and returned by
 * reference through a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Attributes:
 * RepeatFactor
 */
public class IfcOneDirectionRepeatFactor2X3 extends IfcGeometricRepresentationItem2X3 {

	private IfcVector2X3 repeatFactor;

	@Attribute
	@Order(value = 0)
	public final IfcVector2X3 getRepeatFactor() {
		return this.repeatFactor;
	}

	@Attribute
	@Order(value = 1)
	public final void setRepeatFactor(IfcVector2X3 value) {
		this.repeatFactor = value;
	}

}
