/*
 * Gives the outlet type definition the same IfcOutletTypeEnum4X3 predefinedType as IfcOutlet4X3.
 * The value sits in a plain field behind an unchecked getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcOutletTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOutletType4X3 extends IfcFlowTerminalType4X3
{
	private IfcOutletTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcOutletTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcOutletTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
