/*
 * Adds to IfcExtendedProperties a single stored profile definition, read and written through a
 * getter and setter pair with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcProfileProperties extends IfcExtendedProperties
{
	/**
	 * Stays null until the setter runs.
	 */
	private IfcProfileDef privateProfileDefinition;

	@com.aspose.cad.internal.iT.aX(a = 0)
	@d
	@aD(a = "getProfileDefinition")
	public final IfcProfileDef getProfileDefinition()
	{
		return this.privateProfileDefinition;
	}

	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "setProfileDefinition")
	public final void setProfileDefinition(IfcProfileDef value)
	{
		this.privateProfileDefinition = value;
	}
}
