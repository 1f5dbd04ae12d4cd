/*
 * Holds only the USERDEFINED (0) and NOTDEFINED (1) codes for junction boxes and registers both
 * names with those numbers.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcJunctionBoxTypeEnum extends Enum {
    
    public static final int USERDEFINED = 0;
    public static final int NOTDEFINED = 1;
    
    static {
        register(new SimpleEnum(IfcJunctionBoxTypeEnum.class, Integer.class) {
            {
                addConstant("USERDEFINED", 0L);
                addConstant("NOTDEFINED", 1L);
            }
        });
    }
    
    private IfcJunctionBoxTypeEnum() { }
}
