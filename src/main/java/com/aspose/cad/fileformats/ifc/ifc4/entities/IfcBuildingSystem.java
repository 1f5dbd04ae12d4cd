/*
 * Adds two independent values to a system: a building-system predefined-type enum and a long-name
 * label. Each has its own field, getter and setter; nothing links the two values or checks them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingSystemTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * <b>IFC data entity 'IfcBuildingSystem'</b>.
 */
public class IfcBuildingSystem extends IfcSystem
{
	private IfcBuildingSystemTypeEnum predefinedType;
	/**
	 * A label object rather than a plain string; null until setLongName runs.
	 */
	private IfcLabel longName;

	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcBuildingSystemTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcBuildingSystemTypeEnum value)
	{
		predefinedType = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getLongName")
	public final IfcLabel getLongName()
	{
		return longName;
	}

	@aX(a = 3)
	@d
	@aD(a = "setLongName")
	public final void setLongName(IfcLabel value)
	{
		longName = value;
	}
}
