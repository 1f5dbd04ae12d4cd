/*
 * Gives a flow fitting a cable-carrier-fitting predefined-type enum in one field, with a getter
 * that returns exactly what the setter last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcCableCarrierFitting'</b>.
 */
public class IfcCableCarrierFitting extends IfcFlowFitting
{
	/**
	 * Null until set; no default or validation applies.
	 */
	private IfcCableCarrierFittingTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcCableCarrierFittingTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcCableCarrierFittingTypeEnum value)
	{
		predefinedType = value;
	}
}
