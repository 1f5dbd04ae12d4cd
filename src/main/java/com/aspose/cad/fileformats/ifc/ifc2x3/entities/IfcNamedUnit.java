/*
 * Abstract base for named units that holds their dimensional exponents and a unit-type value as
 * plain fields with annotated accessors. It has no constructor logic or checks, so callers fill
 * both values through the setters, and the setters accept null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitEnum;
import com.aspose.cad.internal.N.MappedName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

public abstract class IfcNamedUnit extends IfcEntityBase {
	/**
	 * Holds a reference to a separate IfcDimensionalExponents entity, stored as given by the
	 * setter, so other holders of the same entity share it.
	 */
	private IfcDimensionalExponents dimensions;
	private IfcUnitEnum unitType;

	@MemberOrder(value = 0)
	@Property
	@MappedName(value = "getDimensions")
	public final IfcDimensionalExponents getDimensions() {
		return dimensions;
	}

	@MemberOrder(value = 1)
	@Property
	@MappedName(value = "setDimensions")
	public final void setDimensions(IfcDimensionalExponents value) {
		dimensions = value;
	}

	@MemberOrder(value = 2)
	@Property
	@MappedName(value = "getUnitType")
	public final IfcUnitEnum getUnitType() {
		return unitType;
	}

	@MemberOrder(value = 3)
	@Property
	@MappedName(value = "setUnitType")
	public final void setUnitType(IfcUnitEnum value) {
		unitType = value;
	}

}
