/*
 * Two logical operators, LOGICALAND as 0 and LOGICALOR as 1, with both names registered against
 * those numbers when the class initializes.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcLogicalOperatorEnum extends Enum {
    
    public static final int LOGICALAND = 0;
    public static final int LOGICALOR = 1;
    
    static {
        register(new SimpleEnum(IfcLogicalOperatorEnum.class, Integer.class) {
            {
                addConstant("LOGICALAND", 0L);
                addConstant("LOGICALOR", 1L);
            }
        });
    }
    
    private IfcLogicalOperatorEnum() { }
}
