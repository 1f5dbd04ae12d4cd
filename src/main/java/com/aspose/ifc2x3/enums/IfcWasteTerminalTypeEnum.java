/*
 * Int codes 0 to 11 for waste terminal types, with the same twelve name-number pairs registered
 * with the base Enum class during static initialization. Callers compare the int fields, and the
 * registration pairs each name with its number.
 */
package com.aspose.ifc2x3.enums;

public final class IfcWasteTerminalTypeEnum extends
        com.aspose.cad.system.Enum {
    public final static int FLOORTRAP = 0;
    public final static int FLOORWASTE = 1;
    public final static int GULLYSUMP = 2;
    public final static int GULLYTRAP = 3;
    public final static int GREASEINTERCEPTOR = 4;
    public final static int OILINTERCEPTOR = 5;
    public final static int PETROLINTERCEPTOR = 6;
    public final static int ROOFDRAIN = 7;
    public final static int WASTEDISPOSALUNIT = 8;
    public final static int WASTETRAP = 9;
    /**
     * USERDEFINED is 10 and NOTDEFINED is 11, the last two codes, so valid values are 0 to 11.
     */
    public final static int USERDEFINED = 10;
    public final static int NOTDEFINED = 11;

    static {
        // The names passed here are exactly the field names; a spelling difference would leave the
        // registered name and the field apart.
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcWasteTerminalTypeEnum.class, Integer.class) {
                    {
                        addConstant("FLOORTRAP", 0L);
                        addConstant("FLOORWASTE", 1L);
                        addConstant("GULLYSUMP", 2L);
                        addConstant("GULLYTRAP", 3L);
                        addConstant("GREASEINTERCEPTOR", 4L);
                        addConstant("OILINTERCEPTOR", 5L);
                        addConstant("PETROLINTERCEPTOR", 6L);
                        addConstant("ROOFDRAIN", 7L);
                        addConstant("WASTEDISPOSALUNIT", 8L);
                        addConstant("WASTETRAP", 9L);
                        addConstant("USERDEFINED", 10L);
                        addConstant("NOTDEFINED", 11L);
                    }
                });
    }

    private IfcWasteTerminalTypeEnum() {
    }
}
