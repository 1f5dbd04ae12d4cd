/*
 * Adds one required predefined type to the inherited flow terminal type: an enum value that a
 * single getter and setter read and write directly.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightFixtureTypeEnum;
import com.aspose.cad.internal.ifcmodel.IfcAttributeIndex;
import com.aspose.cad.internal.ifcschema.IfcOptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcLightFixtureType extends IfcFlowTerminalType
{
	/**
	 * Null until setPredefinedType is called, and the setter accepts any value, including null.
	 */
	private IfcLightFixtureTypeEnum predefinedType;

	@IfcAttributeIndex(index = 0)
	@IfcOptionalAttribute(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcLightFixtureTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@IfcAttributeIndex(index = 1)
	@IfcOptionalAttribute(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcLightFixtureTypeEnum value)
	{
		this.predefinedType = value;
	}
}
