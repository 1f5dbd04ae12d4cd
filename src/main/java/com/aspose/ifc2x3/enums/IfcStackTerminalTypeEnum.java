/*
 * Gives five stack terminal kinds the fixed int codes 0 to 4 and, during class initialization,
 * hands a descriptor pairing each name with its code to Enum.register.
 */
package com.aspose.ifc2x3.enums;

public final class IfcStackTerminalTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int BIRDCAGE = 0;
	public final static int COWL = 1;
	public final static int RAINWATERHOPPER = 2;
	public final static int USERDEFINED = 3;
	public final static int NOTDEFINED = 4;

	/**
	 * Private so no instance is ever created; callers use the int constants directly.
	 */
	private IfcStackTerminalTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcStackTerminalTypeEnum.class, Integer.class) {
			{
				addConstant("BIRDCAGE", BIRDCAGE); //$NON-NLS-1$
				addConstant("COWL", COWL); //$NON-NLS-1$
				addConstant("RAINWATERHOPPER", RAINWATERHOPPER); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
