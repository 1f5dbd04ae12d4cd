/*
 * Gives a building element one predefined-type enum field; the setter stores the value as given
 * and the getter returns it, with no validation or default.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementProxyTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBuildingElementProxy'</b>.
 */
public class IfcBuildingElementProxy extends IfcBuildingElement
{
	/**
	 * Stays null until setPredefinedType is called.
	 */
	private IfcBuildingElementProxyTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcBuildingElementProxyTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcBuildingElementProxyTypeEnum value)
	{
		predefinedType = value;
	}
}
