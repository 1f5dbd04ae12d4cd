/*
 * Defines twelve sanitary-terminal codes as ints 0 to 11 and registers the same name and value
 * pairs with the base Enum type in the static initializer. Ten specific fixture codes come first,
 * then the two catch-all codes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSanitaryTerminalTypeEnum extends com.aspose.cad.system.Enum 
{

	public static final int BATH = 0;
    public static final int BIDET = 1;
    public static final int CISTERN = 2;
    public static final int SHOWER = 3;
    public static final int SINK = 4;
    public static final int SANITARYFOUNTAIN = 5;
    public static final int TOILETPAN = 6;
    public static final int URINAL = 7;
    public static final int WASHHANDBASIN = 8;
    public static final int WCSEAT = 9;
    /**
     * USERDEFINED at 10 and NOTDEFINED at 11 follow directly after WCSEAT at 9, so the values have
     * no gaps.
     */
    public static final int USERDEFINED = 10;
    public static final int NOTDEFINED = 11;

    static 
    {
        register(new SimpleEnum(IfcSanitaryTerminalTypeEnum.class, Integer.class)
			{{
				addConstant("BATH", 0);
				addConstant("BIDET", 1);
				addConstant("CISTERN", 2);
				addConstant("SHOWER", 3);
				addConstant("SINK", 4);
				addConstant("SANITARYFOUNTAIN", 5);
				addConstant("TOILETPAN", 6);
				addConstant("URINAL", 7);
				addConstant("WASHHANDBASIN", 8);
				addConstant("WCSEAT", 9);
				addConstant("USERDEFINED", 10);
				addConstant("NOTDEFINED", 11);
			}});
    }

    private IfcSanitaryTerminalTypeEnum()
    {
    }
}
