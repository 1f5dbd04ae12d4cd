/*
 * Defines the reinforcing-bar role codes as int constants 0 to 8. When the class is initialized,
 * the static block registers each name with the same value in the base Enum type, so the fields
 * and the addConstant calls must stay in step.
 */
package com.aspose.ifc2x3.enums;

public final class IfcReinforcingBarRoleEnum extends com.aspose.cad.system.Enum 
{

	/**
	 * The values run without gaps from MAIN at 0 to NOTDEFINED at 8, with USERDEFINED just before
	 * it at 7.
	 */
	public static final int MAIN = 0;
    public static final int SHEAR = 1;
    public static final int LIGATURE = 2;
    public static final int STUD = 3;
    public static final int PUNCHING = 4;
    public static final int EDGE = 5;
    public static final int RING = 6;
    public static final int USERDEFINED = 7;
    public static final int NOTDEFINED = 8;

    static 
    {
        register(new SimpleEnum(IfcReinforcingBarRoleEnum.class, Integer.class)
			{{
				addConstant("MAIN", 0);
				addConstant("SHEAR", 1);
				addConstant("LIGATURE", 2);
				addConstant("STUD", 3);
				addConstant("PUNCHING", 4);
				addConstant("EDGE", 5);
				addConstant("RING", 6);
				addConstant("USERDEFINED", 7);
				addConstant("NOTDEFINED", 8);
			}});
    }

    private IfcReinforcingBarRoleEnum()
    {
    }
}
