/*
 * Three surface side codes, POSITIVE 0, NEGATIVE 1 and BOTH 2, are declared as ints and registered
 * by name with the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSurfaceSide extends com.aspose.cad.system.Enum
{
	public final static int POSITIVE = 0;
	public final static int NEGATIVE = 1;
	public final static int BOTH = 2;

	private IfcSurfaceSide()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcSurfaceSide.class, Integer.class) {
			{
				addConstant("POSITIVE", POSITIVE); //$NON-NLS-1$
				addConstant("NEGATIVE", NEGATIVE); //$NON-NLS-1$
				addConstant("BOTH", BOTH); //$NON-NLS-1$
			}
		});
	}
}
