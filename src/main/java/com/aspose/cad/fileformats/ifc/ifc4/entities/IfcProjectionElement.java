/*
 * Extends IfcFeatureElementAddition with one stored predefined type, held in a field and read or
 * replaced through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectionElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcProjectionElement extends IfcFeatureElementAddition
{
	private IfcProjectionElementTypeEnum privatePredefinedType;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcProjectionElementTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcProjectionElementTypeEnum value)
	{
		// Any value, null included, overwrites the previous type.
		privatePredefinedType = value;
	}
}
