/*
 * Five motor connection kinds coded 0 to 4, with names and numbers registered through a SimpleEnum
 * when the class initializes.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcMotorConnectionTypeEnum extends Enum {
    
    public static final int BELTDRIVE = 0;
    public static final int COUPLING = 1;
    public static final int DIRECTDRIVE = 2;
    public static final int USERDEFINED = 3;
    public static final int NOTDEFINED = 4;
    
    static {
        register(new SimpleEnum(IfcMotorConnectionTypeEnum.class, Integer.class) {
            {
                addConstant("BELTDRIVE", 0L);
                addConstant("COUPLING", 1L);
                addConstant("DIRECTDRIVE", 2L);
                addConstant("USERDEFINED", 3L);
                addConstant("NOTDEFINED", 4L);
            }
        });
    }
    
    /**
     * A private constructor on a final class means no instances exist, only the int codes.
     */
    private IfcMotorConnectionTypeEnum() { }
}
