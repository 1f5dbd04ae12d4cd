/*
 * Defines the door construction style codes 0 to 8 as int constants and, in a static initializer,
 * registers every name with its value through a SimpleEnum with Integer values.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of door construction style.

*/
 public final class IfcDoorStyleConstructionEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDoorStyleConstructionEnum() {};
    public static final int ALUMINIUM = 0;
    public static final int HIGH_GRADE_STEEL = 1;
    public static final int STEEL = 2;
    public static final int WOOD = 3;
    /**
     * Combined materials such as ALUMINIUM_WOOD are members of their own, with their own values 4
     * and 5. They are not combinations of ALUMINIUM (0) with WOOD (3) or PLASTIC (6).
     */
    public static final int ALUMINIUM_WOOD = 4;
    public static final int ALUMINIUM_PLASTIC = 5;
    public static final int PLASTIC = 6;
    public static final int USERDEFINED = 7;
    public static final int NOTDEFINED = 8;
    
    static {
        register(new SimpleEnum(IfcDoorStyleConstructionEnum.class, Integer.class) {{
            addConstant("ALUMINIUM",ALUMINIUM);
            addConstant("HIGH_GRADE_STEEL", HIGH_GRADE_STEEL);
            addConstant("STEEL", STEEL);
            addConstant("WOOD", WOOD);
            addConstant("ALUMINIUM_WOOD", ALUMINIUM_WOOD);
            addConstant("ALUMINIUM_PLASTIC", ALUMINIUM_PLASTIC);
            addConstant("PLASTIC", PLASTIC);
            addConstant("USERDEFINED", USERDEFINED);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
