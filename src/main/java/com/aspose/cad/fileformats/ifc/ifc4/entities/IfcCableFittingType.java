/*
 * Adds to a flow fitting type the cable-fitting enum also used by IfcCableFitting, through one
 * field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcCableFittingType'</b>.
 */
public class IfcCableFittingType extends IfcFlowFittingType
{
	/**
	 * Null when never assigned.
	 */
	private IfcCableFittingTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcCableFittingTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcCableFittingTypeEnum value)
	{
		predefinedType = value;
	}
}
