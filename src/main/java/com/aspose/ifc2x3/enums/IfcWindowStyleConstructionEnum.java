/*
 * Int codes 0 to 7 for window frame construction materials, with the same pairs registered with
 * the base Enum class on class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcWindowStyleConstructionEnum extends
        com.aspose.cad.system.Enum {
    public final static int ALUMINIUM = 0;
    /**
     * Underscored names such as HIGH_GRADE_STEEL are registered exactly as spelled, underscores
     * included.
     */
    public final static int HIGH_GRADE_STEEL = 1;
    public final static int STEEL = 2;
    public final static int WOOD = 3;
    public final static int ALUMINIUM_WOOD = 4;
    public final static int PLASTIC = 5;
    /**
     * This list ends with OTHER_CONSTRUCTION (6) and NOTDEFINED (7) and has no USERDEFINED code.
     */
    public final static int OTHER_CONSTRUCTION = 6;
    public final static int NOTDEFINED = 7;

    static {
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcWindowStyleConstructionEnum.class, Integer.class) {
                    {
                        addConstant("ALUMINIUM", 0L);
                        addConstant("HIGH_GRADE_STEEL", 1L);
                        addConstant("STEEL", 2L);
                        addConstant("WOOD", 3L);
                        addConstant("ALUMINIUM_WOOD", 4L);
                        addConstant("PLASTIC", 5L);
                        addConstant("OTHER_CONSTRUCTION", 6L);
                        addConstant("NOTDEFINED", 7L);
                    }
                });
    }

    private IfcWindowStyleConstructionEnum() {
    }
}
