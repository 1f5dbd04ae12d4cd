/*
 * Gives five gas terminal kinds int codes 0 to 4 and registers those name and number pairs once,
 * at class initialization.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcGasTerminalTypeEnum extends Enum {
    
    public static final int GASAPPLIANCE = 0;
    public static final int GASBOOSTER = 1;
    public static final int GASBURNER = 2;
    /**
     * Adding a kind before these two means renumbering them here and in the addConstant lines,
     * since both already hold 3 and 4.
     */
    public static final int USERDEFINED = 3;
    public static final int NOTDEFINED = 4;
    
    static {
        register(new SimpleEnum(IfcGasTerminalTypeEnum.class, Integer.class) {
            {
                addConstant("GASAPPLIANCE", 0L);
                addConstant("GASBOOSTER", 1L);
                addConstant("GASBURNER", 2L);
                addConstant("USERDEFINED", 3L);
                addConstant("NOTDEFINED", 4L);
            }
        });
    }
    
    private IfcGasTerminalTypeEnum() { }
}
