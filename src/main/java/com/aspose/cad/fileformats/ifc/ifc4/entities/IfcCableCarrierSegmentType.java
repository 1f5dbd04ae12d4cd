/*
 * Adds to a flow segment type the cable-carrier-segment enum also held by IfcCableCarrierSegment,
 * in one field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierSegmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcCableCarrierSegmentType'</b>.
 */
public class IfcCableCarrierSegmentType extends IfcFlowSegmentType
{
	/**
	 * Null when never assigned; nothing checks the value.
	 */
	private IfcCableCarrierSegmentTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcCableCarrierSegmentTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcCableCarrierSegmentTypeEnum value)
	{
		predefinedType = value;
	}
}
