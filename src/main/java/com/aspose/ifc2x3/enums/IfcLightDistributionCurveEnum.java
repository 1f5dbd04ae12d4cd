/*
 * Four distribution curve kinds, TYPE_A to TYPE_C as 0 to 2 and NOTDEFINED as 3, registered by
 * name in a static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcLightDistributionCurveEnum extends Enum {
    
    public static final int TYPE_A = 0;
    public static final int TYPE_B = 1;
    public static final int TYPE_C = 2;
    /**
     * There is no USERDEFINED entry, so NOTDEFINED follows TYPE_C directly.
     */
    public static final int NOTDEFINED = 3;
    
    static {
        register(new SimpleEnum(IfcLightDistributionCurveEnum.class, Integer.class) {
            {
                addConstant("TYPE_A", 0L);
                addConstant("TYPE_B", 1L);
                addConstant("TYPE_C", 2L);
                addConstant("NOTDEFINED", 3L);
            }
        });
    }
    
    private IfcLightDistributionCurveEnum() { }
}
