/*
 * Gives six load group kinds int codes 0 to 5 and registers those name and number pairs through
 * register at class initialization.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcLoadGroupTypeEnum extends Enum {
    
    public static final int LOAD_GROUP = 0;
    public static final int LOAD_CASE = 1;
    /**
     * LOAD_COMBINATION_GROUP (2) and LOAD_COMBINATION (3) are separate codes, and the registered
     * names match the fields letter for letter.
     */
    public static final int LOAD_COMBINATION_GROUP = 2;
    public static final int LOAD_COMBINATION = 3;
    public static final int USERDEFINED = 4;
    public static final int NOTDEFINED = 5;
    
    static {
        register(new SimpleEnum(IfcLoadGroupTypeEnum.class, Integer.class) {
            {
                addConstant("LOAD_GROUP", 0L);
                addConstant("LOAD_CASE", 1L);
                addConstant("LOAD_COMBINATION_GROUP", 2L);
                addConstant("LOAD_COMBINATION", 3L);
                addConstant("USERDEFINED", 4L);
                addConstant("NOTDEFINED", 5L);
            }
        });
    }
    
    private IfcLoadGroupTypeEnum() { }
}
