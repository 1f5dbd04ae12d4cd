package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmeta.Optionality;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * IfcConversionBasedUnit definition.
 * <p>
 * A named unit defined by a conversion factor.
 */


public class IfcConversionBasedUnit extends IfcNamedUnit {
	/**
	 * The name of the unit.
	 */
	private IfcLabel name;

	/**
	 * Conversion factor
	 * <p>
	 * The conversion factor, given as a measure with unit.
	 */
	private IfcMeasureWithUnit conversionFactor;

	/**
	 * The name of the unit.
	 * @return Returns IfcLabel.
	 **/
	@MemberName(name = "getName")
	@MemberOrder(index = 0)
	@Optionality(optional = false)
	public final IfcLabel getName() {
		return name;
	}

	/**
	 * The name of the unit.
	 *
	 * @param value IfcLabel.
	 **/
	@MemberName(name = "setName")
	@MemberOrder(index = 1)
	@Optionality(optional = false)
	public final void setName(IfcLabel value) {
		name = value;
	}

	/**
	 * Conversion factor
	 * <p>
	 * The conversion factor, given as a measure with unit.
	 * @return Returns IfcMeasureWithUnit.
	 **/
	@MemberName(name = "getConversionFactor")
	@MemberOrder(index = 2)
	@Optionality(optional = false)
	public final IfcMeasureWithUnit getConversionFactor() {
		// Under IFC the factor expresses this unit in terms of another unit. For example, an inch
		// would carry the value 0.0254 with the metre as its unit component.
		return conversionFactor;
	}

	/**
	 * Conversion factor
	 * <p>
	 * The conversion factor, given as a measure with unit.
	 *
	 * @param value IfcMeasureWithUnit.
	 **/
	@MemberName(name = "setConversionFactor")
	@MemberOrder(index = 3)
	@Optionality(optional = false)
	public final void setConversionFactor(IfcMeasureWithUnit value) {
		// The value is stored by reference without checks. Like the name, it is null until set
		// even though it is marked non-optional.
		conversionFactor = value;
	}
}
