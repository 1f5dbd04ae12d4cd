/*
 * Transformer type codes 0 to 4, three kinds then USERDEFINED and NOTDEFINED, are declared as ints
 * and registered by name with the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTransformerTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int CURRENT = 0;
	public final static int FREQUENCY = 1;
	public final static int VOLTAGE = 2;
	public final static int USERDEFINED = 3;
	public final static int NOTDEFINED = 4;

	/**
	 * Private constructor; no instance is created.
	 */
	private IfcTransformerTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTransformerTypeEnum.class, Integer.class) {
			{
				addConstant("CURRENT", CURRENT); //$NON-NLS-1$
				addConstant("FREQUENCY", FREQUENCY); //$NON-NLS-1$
				addConstant("VOLTAGE", VOLTAGE); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
