/*
 * Int codes 0 to 13 for how a window panel opens, registered by name with the base Enum class when
 * the class is initialized.
 */
package com.aspose.ifc2x3.enums;

public final class IfcWindowPanelOperationEnum extends
        com.aspose.cad.system.Enum {
    /**
     * Right-hand and left-hand variants sit in adjacent pairs (0 and 1, 2 and 3), but no code here
     * relies on that pairing.
     */
    public final static int SIDEHUNGRIGHTHAND = 0;
    public final static int SIDEHUNGLEFTHAND = 1;
    public final static int TILTANDTURNRIGHTHAND = 2;
    public final static int TILTANDTURNLEFTHAND = 3;
    public final static int TOPHUNG = 4;
    public final static int BOTTOMHUNG = 5;
    public final static int PIVOTHORIZONTAL = 6;
    public final static int PIVOTVERTICAL = 7;
    public final static int SLIDINGHORIZONTAL = 8;
    public final static int SLIDINGVERTICAL = 9;
    public final static int REMOVABLECASEMENT = 10;
    public final static int FIXEDCASEMENT = 11;
    /**
     * This enum has OTHEROPERATION (12) and no USERDEFINED, so code that looks for USERDEFINED
     * across enums will not find it here.
     */
    public final static int OTHEROPERATION = 12;
    public final static int NOTDEFINED = 13;

    static {
        // All 14 pairs are added in the anonymous subclass's initializer and must stay identical
        // to the fields above.
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcWindowPanelOperationEnum.class, Integer.class) {
                    {
                        addConstant("SIDEHUNGRIGHTHAND", 0L);
                        addConstant("SIDEHUNGLEFTHAND", 1L);
                        addConstant("TILTANDTURNRIGHTHAND", 2L);
                        addConstant("TILTANDTURNLEFTHAND", 3L);
                        addConstant("TOPHUNG", 4L);
                        addConstant("BOTTOMHUNG", 5L);
                        addConstant("PIVOTHORIZONTAL", 6L);
                        addConstant("PIVOTVERTICAL", 7L);
                        addConstant("SLIDINGHORIZONTAL", 8L);
                        addConstant("SLIDINGVERTICAL", 9L);
                        addConstant("REMOVABLECASEMENT", 10L);
                        addConstant("FIXEDCASEMENT", 11L);
                        addConstant("OTHEROPERATION", 12L);
                        addConstant("NOTDEFINED", 13L);
                    }
                });
    }

    private IfcWindowPanelOperationEnum() {
    }
}
