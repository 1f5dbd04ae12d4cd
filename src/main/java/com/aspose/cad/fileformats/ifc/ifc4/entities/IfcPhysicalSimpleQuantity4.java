package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Physical Simple Quantity</b> This is an
 * abstract super type for all physical quantities, such as
 * IfcQuantityArea,IfcQuantityLength,IfcQuantityVolume, which are not as
 * IfcPhysicalComplexQuantity. The physical value is a single value, specified
 * by the subtypes of this entity.
 *
 * <b>Attributes:</b>
 *
 * Unit Unit in which the quantity is measured. If the unit is not specified,
 * then SI units are applicable.
 */
public abstract class IfcPhysicalSimpleQuantity4 extends IfcPhysicalQuantity4 {
	/**
	 * Unit in which the quantity is measured. If the unit is not specified,
	 * then SI units are applicable.
	 */
	private IfcNamedUnit4 unit;

	/**
	 * Returns the unit in which the quantity is measured. If the unit is not
	 * specified, then SI units are applicable.
	 *
	 * @return The unit in which the quantity is measured. If the unit is not
	 *         specified, then SI units are applicable.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcNamedUnit4 getUnit() {
		// Returns null when no unit was set. This class does not substitute an SI unit, so callers
		// must apply that default themselves.
		return unit;
	}

	/**
	 * Sets the unit in which the quantity is measured. If the unit is not
	 * specified, then SI units are applicable.
	 *
	 * @param value
	 *            The unit in which the quantity is measured. If the unit is not
	 *            specified, then SI units are applicable.
	 */
	@Attribute
	@Order(value = 1)
	public final void setUnit(IfcNamedUnit4 value) {
		// Null is accepted and stored as is.
		unit = value;
	}
}
