/*
 * Three placement values, internal 0, external 1 and NOTDEFINED 2, registered by name through
 * register in a static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcInternalOrExternalEnum extends Enum {
    
    public static final int INTERNAL = 0;
    public static final int EXTERNAL = 1;
    public static final int NOTDEFINED = 2;
    
    static {
        register(new SimpleEnum(IfcInternalOrExternalEnum.class, Integer.class) {
            {
                addConstant("INTERNAL", 0L);
                addConstant("EXTERNAL", 1L);
                addConstant("NOTDEFINED", 2L);
            }
        });
    }
    
    /**
     * No instances are made, so callers use the int codes.
     */
    private IfcInternalOrExternalEnum() { }
}
