/*
 * Stores the predefined-type enum for a tendon anchor type on top of the reinforcing element type;
 * the accessor pair reads and writes a single private field, passing null through unchanged and
 * doing no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTendonAnchorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcTendonAnchorType extends IfcReinforcingElementType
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
