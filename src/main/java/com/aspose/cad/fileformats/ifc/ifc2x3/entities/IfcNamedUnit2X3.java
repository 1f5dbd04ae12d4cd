/*
 * Abstract base holding the dimensional exponents and unit kind of a named unit, so only
 * subclasses are instantiated. They inherit both final getter and setter pairs and cannot override
 * them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Attributes:
 * Dimensions
 * UnitType
 */
public abstract class IfcNamedUnit2X3 extends IfcEntityBase {
	/**
	 * Refers to a separate exponents entity rather than holding copied exponent values.
	 */
	private IfcDimensionalExponents2X3 dimensions;

	@Attribute
	@Order(value = 0)
	public final IfcDimensionalExponents2X3 getDimensions() {
		return this.dimensions;
	}

	@Attribute
	@Order(value = 1)
	public final void setDimensions(IfcDimensionalExponents2X3 value) {
		this.dimensions = value;
	}

	private IfcUnitEnum2X3 unitType;

	@Attribute
	@Order(value = 2)
	public final IfcUnitEnum2X3 getUnitType() {
		return this.unitType;
	}

	@Attribute
	@Order(value = 3)
	public final void setUnitType(IfcUnitEnum2X3 value) {
		this.unitType = value;
	}

}
