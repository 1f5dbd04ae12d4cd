/*
 * Attaches to a flow fitting type the same cable-carrier-fitting enum that IfcCableCarrierFitting
 * uses, held in one field behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcCableCarrierFittingType'</b>.
 */
public class IfcCableCarrierFittingType extends IfcFlowFittingType
{
	/**
	 * Stays null until the setter is called.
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
