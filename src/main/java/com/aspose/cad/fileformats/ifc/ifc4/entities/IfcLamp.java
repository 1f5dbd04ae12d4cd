/*
 * Lamp entity extending IfcFlowTerminal; it adds only a predefined-type enum value, read and
 * written through one getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLampTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcLamp extends IfcFlowTerminal
{
	private IfcLampTypeEnum predefinedType;

	/**
	  Attribute that identifies the predefined type of the lamp.
	 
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
		// Stored without a check; null is kept.
		this.predefinedType = value;
	}

}
