/*
 * Tank type codes 0 to 5, four kinds then USERDEFINED and NOTDEFINED, are declared as ints and
 * registered by name with the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTankTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int PREFORMED = 0;
	public final static int SECTIONAL = 1;
	public final static int EXPANSION = 2;
	public final static int PRESSUREVESSEL = 3;
	public final static int USERDEFINED = 4;
	public final static int NOTDEFINED = 5;

	/**
	 * Private constructor; the type only holds codes.
	 */
	private IfcTankTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTankTypeEnum.class, Integer.class) {
			{
				addConstant("PREFORMED", PREFORMED); //$NON-NLS-1$
				addConstant("SECTIONAL", SECTIONAL); //$NON-NLS-1$
				addConstant("EXPANSION", EXPANSION); //$NON-NLS-1$
				addConstant("PRESSUREVESSEL", PRESSUREVESSEL); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
