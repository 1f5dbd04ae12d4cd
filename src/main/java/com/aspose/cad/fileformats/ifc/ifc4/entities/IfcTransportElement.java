/*
 * Element subclass whose only added state is a transport element type enum.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransportElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTransportElement extends IfcElement
{
	// Plain field with no default; getPredefinedType returns null until setPredefinedType is
	// called.
	private IfcTransportElementTypeEnum predefinedType;

	@aX(a = 0) 
	@d
	@aD(a="getPredefinedType")
	public final IfcTransportElementTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@aX(a = 1) 
	@d
	@aD(a="setPredefinedType")
	public final void setPredefinedType(IfcTransportElementTypeEnum value)
	{
		this.predefinedType = value;
	}
}
