/*
 * Gives eight object kinds int codes 0 to 7, from PRODUCT through PROJECT and then NOTDEFINED, and
 * registers each name with its number in a static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcObjectTypeEnum extends Enum {
    
    public static final int PRODUCT = 0;
    public static final int PROCESS = 1;
    public static final int CONTROL = 2;
    public static final int RESOURCE = 3;
    public static final int ACTOR = 4;
    public static final int GROUP = 5;
    public static final int PROJECT = 6;
    /**
     * There is no USERDEFINED code here, so NOTDEFINED is 7, right after PROJECT.
     */
    public static final int NOTDEFINED = 7;
    
    static {
        register(new SimpleEnum(IfcObjectTypeEnum.class, Integer.class) {
            {
                addConstant("PRODUCT", 0L);
                addConstant("PROCESS", 1L);
                addConstant("CONTROL", 2L);
                addConstant("RESOURCE", 3L);
                addConstant("ACTOR", 4L);
                addConstant("GROUP", 5L);
                addConstant("PROJECT", 6L);
                addConstant("NOTDEFINED", 7L);
            }
        });
    }
    
    /**
     * Cannot be instantiated, so callers use the ints.
     */
    private IfcObjectTypeEnum() { }
}
