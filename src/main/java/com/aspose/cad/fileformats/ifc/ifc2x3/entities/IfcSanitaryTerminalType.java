/*
 * Flow terminal type that adds one stored value, a predefined type enum, kept in a private field
 * with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSanitaryTerminalTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcSanitaryTerminalType extends IfcFlowTerminalType
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcSanitaryTerminalTypeEnum"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getPredefinedType")
	public final IfcSanitaryTerminalTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@d
	@aX(a=1)
	@aD(a="setPredefinedType")
	public final void setPredefinedType(IfcSanitaryTerminalTypeEnum value)
	{
		// Stored as given with no check, so null stays null and getPredefinedType returns it.
		predefinedType = value;
	}
	private IfcSanitaryTerminalTypeEnum predefinedType;	

}
