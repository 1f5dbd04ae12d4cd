/*
 * Adds a predefined beam type to what IfcBuildingElementType holds, through one getter and setter
 * pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBeamTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcBeamType extends IfcBuildingElementType
{
	/**
	 * Null until setPredefinedType runs; the setter accepts any value, including null.
	 */
	private IfcBeamTypeEnum predefinedType;

	@d
	@aX(a = 0)
	@aD(a = "getPredefinedType")
	public final IfcBeamTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@d
	@aX(a = 1)
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcBeamTypeEnum value)
	{
		predefinedType = value;
	}
}
