/*
 * Member entity whose only state of its own is a predefined-type value, held in a private field
 * behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMemberTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcMember extends IfcBuildingElement
{
	/**
	 * Null until setPredefinedType runs; the setter stores any value it is given, null included,
	 * without checking it.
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
