/*
 * Flow instrument modeled as a distribution control element rather than a flow element, holding
 * one predefined-type enum that its annotated accessors read and write directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowInstrumentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFlowInstrument4 extends IfcDistributionControlElement4
{
	private IfcFlowInstrumentTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFlowInstrumentTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFlowInstrumentTypeEnum4 value)
	{
		predefinedType = value;
	}
}
