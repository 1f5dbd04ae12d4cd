package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeSegmentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Pipe Segment </b> A pipe segment has a
 * circular cross-section of an arbitrary sized thickness.
 *
 * <b>Attributes:</b>
 *
 * Predefined Type: Identifies the predefined types for pipe segment elements
 * from which the type required may be set.
 */
public class IfcPipeSegment4 extends IfcFlowSegment4 {
	/**
	 * identifies the predefined types for pipe segment elements from which the
	 * type required may be set.
	 */
	private IfcPipeSegmentTypeEnum4 predefinedType;

	/**
	 * Returns the identifies the predefined types for pipe segment elements
	 * from which the type required may be set.
	 *
	 * @return The identifies the predefined types for pipe segment elements
	 *         from which the type required may be set.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPipeSegmentTypeEnum4 getPredefinedType() {
		// Null until set. It shares IfcPipeSegmentTypeEnum4 with IfcPipeSegmentType4, but no
		// agreement between the two is checked here.
		return predefinedType;
	}

	/**
	 * Sets the identifies the predefined types for pipe segment elements from
	 * which the type required may be set.
	 *
	 * @param value
	 *            The identifies the predefined types for pipe segment elements
	 *            from which the type required may be set.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcPipeSegmentTypeEnum4 value) {
		// Stores the value as given, including null.
		predefinedType = value;
	}
}
