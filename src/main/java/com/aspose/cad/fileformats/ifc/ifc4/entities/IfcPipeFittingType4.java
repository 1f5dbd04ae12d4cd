package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeFittingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Pipe Fitting Type </b> The set of
 * commonly agreed pipefittings types for buildings and facility operations.
 *
 * <b>Attributes:</b>
 *
 * PredefinedType: Identifies the predefined types for pipe fitting type
 * elements from which the type required may be set.
 */
public class IfcPipeFittingType4 extends IfcFlowFittingType4 {
	/**
	 * Identifies the predefined types for pipe fitting type elements from which
	 * the type required may be set.
	 */
	private IfcPipeFittingTypeEnum4 predefinedType;

	/**
	 * Returns the predefined Types for pipe fitting type elements from which
	 * the type required may be set.
	 *
	 * @return The predefined Types for pipe fitting type elements from which
	 *         the type required may be set.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPipeFittingTypeEnum4 getPredefinedType() {
		// Null until set. The same enumeration is used by IfcPipeFitting4 occurrences, and this
		// class does not check that they match.
		return predefinedType;
	}

	/**
	 * Sets the predefined Types for pipe fitting type elements from which the
	 * type required may be set.
	 *
	 * @param value
	 *            The predefined Types for pipe fitting type elements from which
	 *            the type required may be set.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcPipeFittingTypeEnum4 value) {
		// Stores the value as given, including null, with no check against the occurrences.
		predefinedType = value;
	}
}
