package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlateTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Plate Type </b> The set of commonly
 * agreed plate types for buildings and facility operations.
 *
 * <b>Attributes:</b>
 *
 * PredefinedType: Identifies the predefined types for plate type elements from
 * which the type required may be set.
 */
public class IfcPlateType4 extends IfcBuildingElementType4 {
	/**
	 * Identifies the predefined types for plate type elements from which the
	 * type required may be set.
	 */
	private IfcPlateTypeEnum4 predefinedType;

	/**
	 * Returns the predefined Types for plate type elements from which the type
	 * required may be set.
	 *
	 * @return The predefined Types for plate type elements from which the type
	 *         required may be set.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPlateTypeEnum4 getPredefinedType() {
		// Null until set. The same enumeration is used by IfcPlate4, and this class does not check
		// that they match.
		return predefinedType;
	}

	/**
	 * Sets the Identifies the predefined types for plate type elements from
	 * which the type required may be set.
	 *
	 * @param value
	 *            The predefined Types for plate type elements from which the
	 *            type required may be set.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcPlateTypeEnum4 value) {
		// Stores the value as given, including null.
		predefinedType = value;
	}
}
