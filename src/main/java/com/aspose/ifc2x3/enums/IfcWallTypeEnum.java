/*
 * Int codes 0 to 6 for wall types, plus a matching name-number table registered with the base Enum
 * class when the class initializes.
 */
package com.aspose.ifc2x3.enums;

public final class IfcWallTypeEnum extends com.aspose.cad.system.Enum {
    public final static int STANDARD = 0;
    public final static int POLYGONAL = 1;
    public final static int SHEAR = 2;
    public final static int ELEMENTEDWALL = 3;
    public final static int PLUMBINGWALL = 4;
    /**
     * The catch-all codes are 5 and 6 here, which differ from the numbers the same names carry in
     * other enums of this package.
     */
    public final static int USERDEFINED = 5;
    public final static int NOTDEFINED = 6;

    static {
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcWallTypeEnum.class, Integer.class) {
                    {
                        addConstant("STANDARD", 0L);
                        addConstant("POLYGONAL", 1L);
                        addConstant("SHEAR", 2L);
                        addConstant("ELEMENTEDWALL", 3L);
                        addConstant("PLUMBINGWALL", 4L);
                        addConstant("USERDEFINED", 5L);
                        addConstant("NOTDEFINED", 6L);
                    }
                });
    }

    /**
     * Private so the class is used only for its constants.
     */
    private IfcWallTypeEnum() {
    }
}
