/*
 * Type-level counterpart of IfcFlowMeter4, built on IfcFlowControllerType4 and holding the same
 * enum in one field that stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowMeterTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFlowMeterType4 extends IfcFlowControllerType4
{
	private IfcFlowMeterTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFlowMeterTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFlowMeterTypeEnum4 value)
	{
		predefinedType = value;
	}
}
