package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeFittingTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Pipe Fitting </b> A pipe fitting is an
 * element which changes the direction and/or cross-section of a pipe segment.
 * It has at least two ports.
 *
 * <b>Attributes:</b>
 *
 * PredefinedType: Fitting elements from which the type required may be set..
 */
public class IfcPipeFitting4 extends IfcFlowFitting4 {
	/**
	 * Fitting elements from which the type required may be set.
	 */
	private IfcPipeFittingTypeEnum4 predefinedType;

	/**
	 * Returns the pipe fitting elements from which the type required may be
	 * set.
	 *
	 * @return The pipe fitting elements from which the type required may be
	 *         set.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPipeFittingTypeEnum4 getPredefinedType() {
		// Null until set. It uses the same IfcPipeFittingTypeEnum4 as IfcPipeFittingType4, but no
		// agreement between an occurrence and its type is checked here.
		return predefinedType;
	}

	/**
	 * Sets the pipe fitting elements from which the type required may be set.
	 *
	 * @param value
	 *            The pipe fitting elements from which the type required may be
	 *            set.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcPipeFittingTypeEnum4 value) {
		// Stores the value as given, including null.
		predefinedType = value;
	}
}
