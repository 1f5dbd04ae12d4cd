/*
 * Stores which predefined kind a system furniture element is as a single enum reference. The final
 * getter and setter neither copy nor check the value, so null means the type was never set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSystemFurnitureElementTypeEnum;
import com.aspose.cad.internal.iU.d;

public class IfcSystemFurnitureElement extends IfcFurnishingElement
{
	private IfcSystemFurnitureElementTypeEnum predefinedType;

	/**
	* Indication of element type usage.
	**/
	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@com.aspose.cad.internal.N.aD(a = "getPredefinedType")
	public final IfcSystemFurnitureElementTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@com.aspose.cad.internal.N.aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcSystemFurnitureElementTypeEnum value)
	{
		this.predefinedType = value;
	}
}
