/*
 * Adds a single predefined-type enum value to an element component; the setter stores it and the
 * getter hands it back unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementPartTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBuildingElementPart'</b>.
 */
public class IfcBuildingElementPart extends IfcElementComponent
{
	/**
	 * Null until set; no default is applied.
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
