/*
 * Member type entity that adds one predefined-type value, kept in a private field and exposed
 * through an unchecked get/set pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMemberTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcMemberType extends IfcBuildingElementType
{
	/**
	 * Holds exactly the reference last passed to setPredefinedType, or null if the setter was
	 * never called.
	 */
	private IfcMemberTypeEnum predefinedType;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType") 
	public final IfcMemberTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType") 
	public final void setPredefinedType(IfcMemberTypeEnum value)
	{
		predefinedType = value;
	}
}
