/*
 * Int codes 0 to 10 for window panel layouts, kept twice: once as int fields for callers and once
 * as name-number pairs registered with the base Enum class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcWindowStyleOperationEnum extends
        com.aspose.cad.system.Enum {
    public final static int SINGLE_PANEL = 0;
    public final static int DOUBLE_PANEL_VERTICAL = 1;
    public final static int DOUBLE_PANEL_HORIZONTAL = 2;
    public final static int TRIPLE_PANEL_VERTICAL = 3;
    /**
     * The triple-panel layouts take codes 3 to 8, and USERDEFINED (9) and NOTDEFINED (10) follow
     * them.
     */
    public final static int TRIPLE_PANEL_BOTTOM = 4;
    public final static int TRIPLE_PANEL_TOP = 5;
    public final static int TRIPLE_PANEL_LEFT = 6;
    public final static int TRIPLE_PANEL_RIGHT = 7;
    public final static int TRIPLE_PANEL_HORIZONTAL = 8;
    public final static int USERDEFINED = 9;
    public final static int NOTDEFINED = 10;

    static {
        // Every field name and number from above is repeated here, so adding a layout means adding
        // both a field and an addConstant call with the same number.
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcWindowStyleOperationEnum.class, Integer.class) {
                    {
                        addConstant("SINGLE_PANEL", 0L);
                        addConstant("DOUBLE_PANEL_VERTICAL", 1L);
                        addConstant("DOUBLE_PANEL_HORIZONTAL", 2L);
                        addConstant("TRIPLE_PANEL_VERTICAL", 3L);
                        addConstant("TRIPLE_PANEL_BOTTOM", 4L);
                        addConstant("TRIPLE_PANEL_TOP", 5L);
                        addConstant("TRIPLE_PANEL_LEFT", 6L);
                        addConstant("TRIPLE_PANEL_RIGHT", 7L);
                        addConstant("TRIPLE_PANEL_HORIZONTAL", 8L);
                        addConstant("USERDEFINED", 9L);
                        addConstant("NOTDEFINED", 10L);
                    }
                });
    }

    private IfcWindowStyleOperationEnum() {
    }
}
