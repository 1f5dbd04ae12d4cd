/*
 * Holds the predefined-type enumeration of a liquid terminal type in one mutable field, read and
 * written through an annotated getter and setter, with no derived logic.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLiquidTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLiquidTerminalType4X3 extends IfcFlowTerminalType4X3
{
	/**
	 * Null until the setter runs; the value is stored as given, with no validation.
	 */
	private IfcLiquidTerminalTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcLiquidTerminalTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcLiquidTerminalTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
