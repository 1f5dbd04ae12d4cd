/*
 * Adds one required predefined-type value to IfcFlowControllerType. The getter returns it as
 * stored and the setter replaces it without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValveTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.IfcOptional;

public class IfcValveType extends IfcFlowControllerType
{
	/**
	 * The field stays null until it is set. Passing null to the setter clears it.
	 */
	private IfcValveTypeEnum predefinedType;

	@MemberOrder(order = 0)
	@IfcOptional(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcValveTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@MemberOrder(order = 1)
	@IfcOptional(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcValveTypeEnum value)
	{
		predefinedType = value;
	}
}
