/*
 * Int codes 0 to 5 for where a panel sits in a window, also registered as name-number pairs with
 * the base Enum class at class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcWindowPanelPositionEnum extends
        com.aspose.cad.system.Enum {
    public final static int LEFT = 0;
    public final static int MIDDLE = 1;
    public final static int RIGHT = 2;
    public final static int BOTTOM = 3;
    public final static int TOP = 4;
    /**
     * The list ends at NOTDEFINED (5) and has no USERDEFINED code.
     */
    public final static int NOTDEFINED = 5;

    static {
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcWindowPanelPositionEnum.class, Integer.class) {
                    {
                        addConstant("LEFT", 0L);
                        addConstant("MIDDLE", 1L);
                        addConstant("RIGHT", 2L);
                        addConstant("BOTTOM", 3L);
                        addConstant("TOP", 4L);
                        addConstant("NOTDEFINED", 5L);
                    }
                });
    }

    /**
     * Private; no instances.
     */
    private IfcWindowPanelPositionEnum() {
    }
}
