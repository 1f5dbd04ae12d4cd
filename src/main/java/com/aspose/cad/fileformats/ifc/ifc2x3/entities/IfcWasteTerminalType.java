/*
 * Adds one required predefined-type value to IfcFlowTerminalType. The value is stored and returned
 * as given by a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWasteTerminalTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcWasteTerminalType extends IfcFlowTerminalType
{
	/**
	 * The field is null until setPredefinedType is called. The setter performs no validation, so
	 * null can be stored.
	 */
	private IfcWasteTerminalTypeEnum predefinedType;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcWasteTerminalTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcWasteTerminalTypeEnum value)
	{
		predefinedType = value;
	}
}
