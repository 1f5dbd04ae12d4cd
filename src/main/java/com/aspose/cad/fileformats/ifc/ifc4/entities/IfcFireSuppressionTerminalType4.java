/*
 * Type-level counterpart of IfcFireSuppressionTerminal4, built on IfcFlowTerminalType4 and using
 * the same enum type, kept in one field that stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFireSuppressionTerminalTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFireSuppressionTerminalType4 extends IfcFlowTerminalType4
{
	private IfcFireSuppressionTerminalTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFireSuppressionTerminalTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFireSuppressionTerminalTypeEnum4 value)
	{
		predefinedType = value;
	}
}
