/*
 * Lists six footing kinds as int codes 0 to 5 and registers the same name and number pairs through
 * register in a static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcFootingTypeEnum extends Enum {
    
    public static final int FOOTING_BEAM = 0;
    public static final int PAD_FOOTING = 1;
    public static final int PILE_CAP = 2;
    public static final int STRIP_FOOTING = 3;
    public static final int USERDEFINED = 4;
    public static final int NOTDEFINED = 5;
    
    static {
        register(new SimpleEnum(IfcFootingTypeEnum.class, Integer.class) {
            {
                addConstant("FOOTING_BEAM", 0L);
                addConstant("PAD_FOOTING", 1L);
                addConstant("PILE_CAP", 2L);
                addConstant("STRIP_FOOTING", 3L);
                addConstant("USERDEFINED", 4L);
                addConstant("NOTDEFINED", 5L);
            }
        });
    }
    
    /**
     * The private constructor on a final class means no instances exist, so the values are handled
     * only as ints.
     */
    private IfcFootingTypeEnum() { }
}
