/*
 * Defines two int codes, USERDEFINED as 0 and NOTDEFINED as 1, and registers their names with the
 * base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSpaceTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int USERDEFINED = 0;
	public final static int NOTDEFINED = 1;

	private IfcSpaceTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcSpaceTypeEnum.class, Integer.class) {
			{
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
