/*
 * Type-level counterpart of IfcFlowInstrument4 in the control element type hierarchy, keeping the
 * same enum in one field that stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowInstrumentTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFlowInstrumentType4 extends IfcDistributionControlElementType4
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
