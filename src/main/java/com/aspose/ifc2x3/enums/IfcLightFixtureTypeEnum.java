/*
 * Four light fixture kinds coded 0 to 3, point and direction sources first, then USERDEFINED and
 * NOTDEFINED, each registered by name in a static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcLightFixtureTypeEnum extends Enum {
    
    public static final int POINTSOURCE = 0;
    public static final int DIRECTIONSOURCE = 1;
    public static final int USERDEFINED = 2;
    public static final int NOTDEFINED = 3;
    
    static {
        register(new SimpleEnum(IfcLightFixtureTypeEnum.class, Integer.class) {
            {
                addConstant("POINTSOURCE", 0L);
                addConstant("DIRECTIONSOURCE", 1L);
                addConstant("USERDEFINED", 2L);
                addConstant("NOTDEFINED", 3L);
            }
        });
    }
    
    /**
     * Never instantiated, so its values are plain ints.
     */
    private IfcLightFixtureTypeEnum() { }
}
