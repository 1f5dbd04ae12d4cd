/*
 * Stack terminal type that holds only a predefined-type enum value, read and written through a
 * plain getter and setter pair with sequential order indices.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStackTerminalTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStackTerminalType2X3 extends IfcFlowTerminalType2X3
{
	private IfcStackTerminalTypeEnum2X3 predefinedType;
	
	@Attribute	
	@Order(index = 0)
	public final IfcStackTerminalTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setPredefinedType(IfcStackTerminalTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
