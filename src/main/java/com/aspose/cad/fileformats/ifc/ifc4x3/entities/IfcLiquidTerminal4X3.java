/*
 * Holds the predefined-type enumeration of a liquid terminal occurrence in one mutable field, read
 * and written through an annotated getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLiquidTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLiquidTerminal4X3 extends IfcFlowTerminal4X3
{
	/**
	 * Null until the setter runs; the setter stores any value it is given, null included, without
	 * checks.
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
