/*
 * Adds a predefined sanitary terminal type, an IfcSanitaryTerminalTypeEnum4X3, to
 * IfcFlowTerminal4X3 through one getter and setter tagged @Attribute at Order 0 and 1. The setter
 * accepts null.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSanitaryTerminalTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSanitaryTerminal4X3 extends IfcFlowTerminal4X3
{
	private IfcSanitaryTerminalTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcSanitaryTerminalTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcSanitaryTerminalTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
