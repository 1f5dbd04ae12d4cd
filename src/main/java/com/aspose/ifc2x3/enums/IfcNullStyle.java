/*
 * Defines a single code, NULL as 0, and registers that one name through register in a static
 * block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcNullStyle extends Enum {
    
    /**
     * Null style
     */
    public static final int NULL = 0;
    
    static {
        register(new SimpleEnum(IfcNullStyle.class, Integer.class) {
            {
                addConstant("NULL", 0L);
            }
        });
    }
    
    private IfcNullStyle() { }
}
