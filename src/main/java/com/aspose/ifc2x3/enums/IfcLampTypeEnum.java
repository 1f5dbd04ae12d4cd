/*
 * Lists eight lamp kinds as int codes 0 to 7 and registers each name with the same number in a
 * static block, so each text name stays paired with its int code.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcLampTypeEnum extends Enum {
    
    public static final int COMPACTFLUORESCENT = 0;
    public static final int FLUORESCENT = 1;
    public static final int HIGHPRESSUREMERCURY = 2;
    public static final int HIGHPRESSURESODIUM = 3;
    public static final int METALHALIDE = 4;
    public static final int TUNGSTENFILAMENT = 5;
    /**
     * USERDEFINED and NOTDEFINED are 6 and 7 here, while IfcFootingTypeEnum gives them 4 and 5, so
     * these codes mean nothing outside their own class.
     */
    public static final int USERDEFINED = 6;
    public static final int NOTDEFINED = 7;
    
    static {
        register(new SimpleEnum(IfcLampTypeEnum.class, Integer.class) {
            {
                addConstant("COMPACTFLUORESCENT", 0L);
                addConstant("FLUORESCENT", 1L);
                addConstant("HIGHPRESSUREMERCURY", 2L);
                addConstant("HIGHPRESSURESODIUM", 3L);
                addConstant("METALHALIDE", 4L);
                addConstant("TUNGSTENFILAMENT", 5L);
                addConstant("USERDEFINED", 6L);
                addConstant("NOTDEFINED", 7L);
            }
        });
    }
    
    private IfcLampTypeEnum() { }
}
