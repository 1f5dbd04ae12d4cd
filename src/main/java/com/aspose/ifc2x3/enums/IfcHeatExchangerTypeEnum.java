/*
 * Gives four heat exchanger kinds int codes 0 to 3 and registers those names and numbers in a
 * static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcHeatExchangerTypeEnum extends Enum {
    
    public static final int PLATE = 0;
    public static final int SHELLANDTUBE = 1;
    public static final int USERDEFINED = 2;
    public static final int NOTDEFINED = 3;
    
    static {
        register(new SimpleEnum(IfcHeatExchangerTypeEnum.class, Integer.class) {
            {
                addConstant("PLATE", 0L);
                addConstant("SHELLANDTUBE", 1L);
                addConstant("USERDEFINED", 2L);
                addConstant("NOTDEFINED", 3L);
            }
        });
    }
    
    /**
     * Private, so the class is never instantiated, and its values travel as ints.
     */
    private IfcHeatExchangerTypeEnum() { }
}
