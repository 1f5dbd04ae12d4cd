/*
 * Two coordinate choices, 0 for global and 1 for local, registered by name through register when
 * the class initializes.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcGlobalOrLocalEnum extends Enum {
    
    public static final int GLOBAL_COORDS = 0;
    public static final int LOCAL_COORDS = 1;
    
    static {
        register(new SimpleEnum(IfcGlobalOrLocalEnum.class, Integer.class) {
            {
                addConstant("GLOBAL_COORDS", 0L);
                addConstant("LOCAL_COORDS", 1L);
            }
        });
    }
    
    private IfcGlobalOrLocalEnum() { }
}
