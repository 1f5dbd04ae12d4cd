/*
 * Pairs one named unit with an integer exponent; IfcDerivedUnit4X3 collects these elements. The
 * exponent is a primitive long, so an unset element reads 0 rather than null, while unit reads
 * null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDerivedUnitElement --------
public class IfcDerivedUnitElement4X3 extends IfcEntityBase {
	private IfcNamedUnit4X3 unit;
	private long exponent;

	@Attribute
	@Order(value = 0)
	public final IfcNamedUnit4X3 getUnit() {
		return this.unit;
	}

	@Attribute
	@Order(value = 1)
	public final void setUnit(IfcNamedUnit4X3 value) {
		this.unit = value;
	}

	@Attribute
	@Order(value = 2)
	public final long getExponent() {
		return this.exponent;
	}

	@Attribute
	@Order(value = 3)
	public final void setExponent(long value) {
		this.exponent = value;
	}
}
