/*
 * Adds to an element component type the same predefined-type enum that IfcBuildingElementPart
 * uses, held in one field that the getter returns as last set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementPartTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBuildingElementPartType'</b>.
 */
public class IfcBuildingElementPartType extends IfcElementComponentType
{
	/**
	 * Null when never set; nothing fills in a default.
	 */
	private IfcBuildingElementPartTypeEnum predefinedType;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcBuildingElementPartTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcBuildingElementPartTypeEnum value)
	{
		predefinedType = value;
	}
}
