/*
 * Defines the door panel positions LEFT, MIDDLE and RIGHT as 0, 1 and 2, plus NOTDEFINED as 3, and
 * registers each name-value pair through a SimpleEnum when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

/** 
 Types of door position style.

*/
 public final class IfcDoorPanelPositionEnum extends com.aspose.cad.system.Enum
{ 
    private IfcDoorPanelPositionEnum() {};
    public static final int LEFT = 0;
    public static final int MIDDLE = 1;
    public static final int RIGHT = 2;
    public static final int NOTDEFINED = 3;
    
    static {
        register(new SimpleEnum(IfcDoorPanelPositionEnum.class, Integer.class) {{
            addConstant("LEFT",LEFT);
            addConstant("MIDDLE", MIDDLE);
            addConstant("RIGHT", RIGHT);
            addConstant("NOTDEFINED", NOTDEFINED);        }});
    }
}
