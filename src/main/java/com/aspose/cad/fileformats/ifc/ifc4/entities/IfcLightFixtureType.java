package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightFixtureTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Light fixture type. Its only own attribute is the predefined type, which is null until set.
 */
public class IfcLightFixtureType extends IfcFlowTerminalType
{
	private IfcLightFixtureTypeEnum predefinedType;

	/**
	  Identifies the predefined types of light fixture from which the type required may be set.
	 
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPredefinedType")
	public final IfcLightFixtureTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX(a = 1)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcLightFixtureTypeEnum value)
	{
		// Stored as given, with no null check.
		this.predefinedType = value;
	}

}
