/*
 * Lists eleven light emission sources as int codes 0 to 10 and registers each name with its number
 * on a SimpleEnum in the static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcLightEmissionSourceEnum extends Enum {
    
    /**
     * Several names repeat those in IfcLampTypeEnum, but the numbers differ after
     * HIGHPRESSURESODIUM: METALHALIDE is 8 here and 4 there, so codes from the two classes are not
     * interchangeable.
     */
    public static final int COMPACTFLUORESCENT = 0;
    public static final int FLUORESCENT = 1;
    public static final int HIGHPRESSUREMERCURY = 2;
    public static final int HIGHPRESSURESODIUM = 3;
    public static final int LIGHTEMITTINGDIODE = 4;
    public static final int LOWPRESSURESODIUM = 5;
    public static final int LOWVOLTAGEHALOGEN = 6;
    public static final int MAINVOLTAGEHALOGEN = 7;
    public static final int METALHALIDE = 8;
    public static final int TUNGSTENFILAMENT = 9;
    /**
     * There is no USERDEFINED value here, so NOTDEFINED takes 10.
     */
    public static final int NOTDEFINED = 10;
    
    static {
        register(new SimpleEnum(IfcLightEmissionSourceEnum.class, Integer.class) {
            {
                addConstant("COMPACTFLUORESCENT", 0L);
                addConstant("FLUORESCENT", 1L);
                addConstant("HIGHPRESSUREMERCURY", 2L);
                addConstant("HIGHPRESSURESODIUM", 3L);
                addConstant("LIGHTEMITTINGDIODE", 4L);
                addConstant("LOWPRESSURESODIUM", 5L);
                addConstant("LOWVOLTAGEHALOGEN", 6L);
                addConstant("MAINVOLTAGEHALOGEN", 7L);
                addConstant("METALHALIDE", 8L);
                addConstant("TUNGSTENFILAMENT", 9L);
                addConstant("NOTDEFINED", 10L);
            }
        });
    }
    
    private IfcLightEmissionSourceEnum() { }
}
