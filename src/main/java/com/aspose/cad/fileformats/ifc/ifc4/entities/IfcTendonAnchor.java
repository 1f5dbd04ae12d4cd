/*
 * Holds the predefined-type enum of a tendon anchor element; the getter and setter read and write
 * one private field with no checks, so an unset value reads back as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonAnchorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcTendonAnchor extends IfcReinforcingElement
{
	private IfcTendonAnchorTypeEnum privatePredefinedType;
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcTendonAnchorTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcTendonAnchorTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
