/*
 * Adds one IfcWasteTerminalTypeEnum4 field to IfcFlowTerminal4, with an annotated getter and
 * setter numbered Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWasteTerminalTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcWasteTerminal4 extends IfcFlowTerminal4
{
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
		// Replaces the stored value as given, null included.
		this.predefinedType = value;
	}
}
