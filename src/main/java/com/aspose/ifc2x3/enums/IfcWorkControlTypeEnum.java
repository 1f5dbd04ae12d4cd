/*
 * Int codes 0 to 4 for kinds of work control, registered by name with the base Enum class once,
 * when the class is initialized.
 */
package com.aspose.ifc2x3.enums;

public final class IfcWorkControlTypeEnum extends
        com.aspose.cad.system.Enum {
    public final static int ACTUAL = 0;
    public final static int BASELINE = 1;
    public final static int PLANNED = 2;
    /**
     * USERDEFINED is 3 and NOTDEFINED is 4 in this enum.
     */
    public final static int USERDEFINED = 3;
    public final static int NOTDEFINED = 4;

    static {
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcWorkControlTypeEnum.class, Integer.class) {
                    {
                        addConstant("ACTUAL", 0L);
                        addConstant("BASELINE", 1L);
                        addConstant("PLANNED", 2L);
                        addConstant("USERDEFINED", 3L);
                        addConstant("NOTDEFINED", 4L);
                    }
                });
    }

    /**
     * Private; the class holds constants only.
     */
    private IfcWorkControlTypeEnum() {
    }
}
