/*
 * Adds to IfcRelDefines the property set definition applied to its related objects, stored as one
 * plain reference; IfcRelOverridesProperties builds on this class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcRelDefinesByProperties extends IfcRelDefines
{
	/**
	 * Null until setRelatingPropertyDefinition is called.
	 */
	private IfcPropertySetDefinition relatingPropertyDefinition;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getRelatingPropertyDefinition")
    public final IfcPropertySetDefinition getRelatingPropertyDefinition()
	{
		return this.relatingPropertyDefinition;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setRelatingPropertyDefinition")
    public final void setRelatingPropertyDefinition(IfcPropertySetDefinition value)
	{
		this.relatingPropertyDefinition = value;
	}
}
