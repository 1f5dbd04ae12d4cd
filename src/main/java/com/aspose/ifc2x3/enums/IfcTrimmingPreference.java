/*
 * Declares three trimming preference codes, CARTESIAN 0, PARAMETER 1 and UNSPECIFIED 2, with no
 * NOTDEFINED entry, and registers them by name with the base Enum class when the class
 * initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTrimmingPreference extends com.aspose.cad.system.Enum
{
	public final static int CARTESIAN = 0;
	public final static int PARAMETER = 1;
	public final static int UNSPECIFIED = 2;

	private IfcTrimmingPreference()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTrimmingPreference.class, Integer.class) {
			{
				addConstant("CARTESIAN", CARTESIAN); //$NON-NLS-1$
				addConstant("PARAMETER", PARAMETER); //$NON-NLS-1$
				addConstant("UNSPECIFIED", UNSPECIFIED); //$NON-NLS-1$
			}
		});
	}
}
