/*
 * Declares four thermal load codes, SENSIBLE 0, LATENT 1, RADIANT 2 and NOTDEFINED 3, with no
 * USERDEFINED code, and registers them by name with the base Enum class when the class
 * initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcThermalLoadTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int SENSIBLE = 0;
	public final static int LATENT = 1;
	public final static int RADIANT = 2;
	public final static int NOTDEFINED = 3;

	private IfcThermalLoadTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcThermalLoadTypeEnum.class, Integer.class) {
			{
				addConstant("SENSIBLE", SENSIBLE); //$NON-NLS-1$
				addConstant("LATENT", LATENT); //$NON-NLS-1$
				addConstant("RADIANT", RADIANT); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
