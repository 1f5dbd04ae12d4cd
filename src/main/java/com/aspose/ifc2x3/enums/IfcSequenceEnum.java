/*
 * Defines five sequence codes as ints 0 to 4, the four START and FINISH pairings followed by
 * NOTDEFINED. They are registered with the base Enum type at class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcSequenceEnum extends com.aspose.cad.system.Enum 
{

	public static final int START_START = 0;
    public static final int START_FINISH = 1;
    public static final int FINISH_START = 2;
    /**
     * No USERDEFINED code exists here, so NOTDEFINED at 4 directly follows FINISH_FINISH at 3.
     */
    public static final int FINISH_FINISH = 3;
    public static final int NOTDEFINED = 4;

    static 
    {
        register(new SimpleEnum(IfcSequenceEnum.class, Integer.class)
			{{
				addConstant("START_START", 0);
				addConstant("START_FINISH", 1);
				addConstant("FINISH_START", 2);
				addConstant("FINISH_FINISH", 3);
				addConstant("NOTDEFINED", 4);
			}});
    }

    private IfcSequenceEnum()
    {
    }
}
