/*
 * Declares three tube bundle codes, FINNED 0, USERDEFINED 1 and NOTDEFINED 2, and registers each
 * under its name with the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcTubeBundleTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int FINNED = 0;
	public final static int USERDEFINED = 1;
	public final static int NOTDEFINED = 2;

	private IfcTubeBundleTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcTubeBundleTypeEnum.class, Integer.class) {
			{
				addConstant("FINNED", FINNED); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
