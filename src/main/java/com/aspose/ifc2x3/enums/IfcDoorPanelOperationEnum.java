/*
 * Defines the door panel operation codes 0 to 7 as int constants and registers each name with its
 * value through a SimpleEnum in a static initializer.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of door operation.

*/
 public final class IfcDoorPanelOperationEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDoorPanelOperationEnum() {};
    public static final int SWINGING = 0;
    /**
     * The underscore in DOUBLE_ACTING is kept in the registered string too, so the registered name
     * matches the field exactly.
     */
    public static final int DOUBLE_ACTING = 1;
    public static final int SLIDING = 2;
    public static final int FOLDING = 3;
    public static final int REVOLVING = 4;
    public static final int ROLLINGUP = 5;
    public static final int USERDEFINED = 6;
    public static final int NOTDEFINED = 7;
    
    static {
        register(new SimpleEnum(IfcDoorPanelOperationEnum.class, Integer.class) {{
            addConstant("SWINGING",SWINGING);
            addConstant("DOUBLE_ACTING", DOUBLE_ACTING);
            addConstant("SLIDING", SLIDING);
            addConstant("FOLDING", FOLDING);
            addConstant("REVOLVING", REVOLVING);
            addConstant("ROLLINGUP", ROLLINGUP);
            addConstant("USERDEFINED", USERDEFINED);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
