package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeSegmentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Pipe Segment Type </b> The set of
 * commonly agreed pipe segment types for buildings and facility operations.
 *
 * <b>Attributes:</b>
 *
 * PredefinedType: Identifies the predefined types of pipe segment type from
 * which the type required may be set.
 */
public class IfcPipeSegmentType4 extends IfcFlowSegmentType4 {
	/**
	 * Identifies the predefined types of pipe segment type from which the type
	 * required may be set.
	 */
	private IfcPipeSegmentTypeEnum4 predefinedType;

	/**
	 * Returns the predefined Types of pipe segment type from which the type
	 * required may be set.
	 *
	 * @return The predefined Types of pipe segment type from which the type
	 *         required may be set.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPipeSegmentTypeEnum4 getPredefinedType() {
		// Null until set. The same enumeration is used by IfcPipeSegment4 occurrences, and this
		// class does not check that they match.
		return predefinedType;
	}

	/**
	 * Sets the predefined Types of pipe segment type from which the type
	 * required may be set.
	 *
	 * @param value
	 *            The predefined Types of pipe segment type from which the
	 *            type required may be set.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcPipeSegmentTypeEnum4 value) {
		// Stores the value as given, including null, with no validation.
		predefinedType = value;
	}
}
