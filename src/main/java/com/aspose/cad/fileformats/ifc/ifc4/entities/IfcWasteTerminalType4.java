/*
 * Adds one IfcWasteTerminalTypeEnum4 field to IfcFlowTerminalType4; its getter and setter carry
 * Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWasteTerminalTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWasteTerminalType4 extends IfcFlowTerminalType4
{
	/**
	 * Null until set, since no default is assigned.
	 */
	private IfcWasteTerminalTypeEnum4 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcWasteTerminalTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcWasteTerminalTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
