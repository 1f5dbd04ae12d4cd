/*
 * Gives a flow segment a cable-segment predefined-type enum, kept in one field and returned
 * unchanged by its getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableSegmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcCableSegment'</b>.
 */
public class IfcCableSegment extends IfcFlowSegment
{
	/**
	 * Null until setPredefinedType is called; no default is substituted.
	 */
	private IfcCableSegmentTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcCableSegmentTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcCableSegmentTypeEnum value)
	{
		predefinedType = value;
	}
}
