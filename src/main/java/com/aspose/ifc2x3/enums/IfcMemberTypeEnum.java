/*
 * Lists fourteen structural member kinds as int codes 0 to 13 and registers each name with the
 * same number through a SimpleEnum in a static block.
 */
package com.aspose.ifc2x3.enums;

import com.aspose.cad.system.Enum;

public final class IfcMemberTypeEnum extends Enum {
    
    public static final int BRACE = 0;
    public static final int CHORD = 1;
    public static final int COLLAR = 2;
    public static final int MEMBER = 3;
    public static final int MULLION = 4;
    /**
     * PLATE is 5 here but 0 in IfcHeatExchangerTypeEnum, so the same name in different classes
     * carries an unrelated number.
     */
    public static final int PLATE = 5;
    public static final int POST = 6;
    public static final int PURLIN = 7;
    public static final int RAFTER = 8;
    public static final int STRINGER = 9;
    public static final int STRUT = 10;
    public static final int STUD = 11;
    public static final int USERDEFINED = 12;
    public static final int NOTDEFINED = 13;
    
    static {
        // The addConstant calls follow the order of the fields, so each long passed equals its
        // field value; for example, STUD is 11 in both places.
        register(new SimpleEnum(IfcMemberTypeEnum.class, Integer.class) {
            {
                addConstant("BRACE", 0L);
                addConstant("CHORD", 1L);
                addConstant("COLLAR", 2L);
                addConstant("MEMBER", 3L);
                addConstant("MULLION", 4L);
                addConstant("PLATE", 5L);
                addConstant("POST", 6L);
                addConstant("PURLIN", 7L);
                addConstant("RAFTER", 8L);
                addConstant("STRINGER", 9L);
                addConstant("STRUT", 10L);
                addConstant("STUD", 11L);
                addConstant("USERDEFINED", 12L);
                addConstant("NOTDEFINED", 13L);
            }
        });
    }
    
    private IfcMemberTypeEnum() { }
}
