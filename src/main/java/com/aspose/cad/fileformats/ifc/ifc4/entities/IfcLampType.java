package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLampTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Lamp type. Its only own attribute is the predefined type, which is null until set.
 */
public class IfcLampType extends IfcFlowTerminalType
{
	private IfcLampTypeEnum predefinedType;

	/**
	  Identifies the predefined type of lamp from which the type required is to be set.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcLampTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcLampTypeEnum value)
	{
		// Stored as given, with no null check.
		this.predefinedType = value;
	}

}
