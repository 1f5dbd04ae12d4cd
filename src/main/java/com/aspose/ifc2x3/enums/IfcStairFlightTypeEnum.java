/*
 * Declares seven stair flight codes, 0 to 6, five shapes followed by USERDEFINED and NOTDEFINED,
 * and registers each name with its code through the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcStairFlightTypeEnum extends com.aspose.cad.system.Enum
{
	public final static int STRAIGHT = 0;
	public final static int WINDER = 1;
	public final static int SPIRAL = 2;
	public final static int CURVED = 3;
	public final static int FREEFORM = 4;
	/**
	 * Values are explicit literals, so a new constant needs its own number, and renumbering these
	 * would change what 5 and 6 mean to callers already compiled against them.
	 */
	public final static int USERDEFINED = 5;
	public final static int NOTDEFINED = 6;

	private IfcStairFlightTypeEnum()
	{
	}

	static
	{
		com.aspose.cad.system.Enum.register(new SimpleEnum(IfcStairFlightTypeEnum.class, Integer.class) {
			{
				addConstant("STRAIGHT", STRAIGHT); //$NON-NLS-1$
				addConstant("WINDER", WINDER); //$NON-NLS-1$
				addConstant("SPIRAL", SPIRAL); //$NON-NLS-1$
				addConstant("CURVED", CURVED); //$NON-NLS-1$
				addConstant("FREEFORM", FREEFORM); //$NON-NLS-1$
				addConstant("USERDEFINED", USERDEFINED); //$NON-NLS-1$
				addConstant("NOTDEFINED", NOTDEFINED); //$NON-NLS-1$
			}
		});
	}
}
