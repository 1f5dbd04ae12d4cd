/*
 * Fire suppression flow terminal holding one predefined-type enum; the annotated getter and setter
 * read and write that single field directly, and it starts as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFireSuppressionTerminalTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFireSuppressionTerminal4 extends IfcFlowTerminal4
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
