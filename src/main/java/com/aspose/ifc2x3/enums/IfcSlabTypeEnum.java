/*
 * Defines six slab-type codes as ints 0 to 5, with four specific types followed by USERDEFINED at
 * 4 and NOTDEFINED at 5. The static block registers the same names and values with the base Enum
 * type when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSlabTypeEnum extends com.aspose.cad.system.Enum 
{

	public static final int FLOOR = 0;
    public static final int ROOF = 1;
    public static final int LANDING = 2;
    public static final int BASESLAB = 3;
    public static final int USERDEFINED = 4;
    public static final int NOTDEFINED = 5;

    static 
    {
        register(new SimpleEnum(IfcSlabTypeEnum.class, Integer.class)
			{{
				addConstant("FLOOR", 0);
				addConstant("ROOF", 1);
				addConstant("LANDING", 2);
				addConstant("BASESLAB", 3);
				addConstant("USERDEFINED", 4);
				addConstant("NOTDEFINED", 5);
			}});
    }

    private IfcSlabTypeEnum()
    {
    }
}
