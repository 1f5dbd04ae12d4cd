/*
 * Three layer set directions, AXIS1 to AXIS3, coded 0 to 2, so each code is one less than the axis
 * number in its name.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcLayerSetDirectionEnum extends Enum {
    
    public static final int AXIS1 = 0;
    public static final int AXIS2 = 1;
    public static final int AXIS3 = 2;
    
    static {
        register(new SimpleEnum(IfcLayerSetDirectionEnum.class, Integer.class) {
            {
                addConstant("AXIS1", 0L);
                addConstant("AXIS2", 1L);
                addConstant("AXIS3", 2L);
            }
        });
    }
    
    private IfcLayerSetDirectionEnum() { }
}
