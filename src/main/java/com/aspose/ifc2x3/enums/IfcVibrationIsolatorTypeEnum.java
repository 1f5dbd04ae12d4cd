/*
 * Int codes 0 to 3 for vibration isolator types, with the same names and numbers registered with
 * the base Enum class on class initialization.
 */
package com.aspose.ifc2x3.enums;

public final class IfcVibrationIsolatorTypeEnum extends
        com.aspose.cad.system.Enum {
    public final static int COMPRESSION = 0;
    public final static int SPRING = 1;
    public final static int USERDEFINED = 2;
    public final static int NOTDEFINED = 3;

    static {
        // Each registered pair must match its field; here COMPRESSION is 0 and NOTDEFINED is 3.
        com.aspose.cad.system.Enum
                .register(new com.aspose.cad.system.Enum.SimpleEnum(
                        IfcVibrationIsolatorTypeEnum.class, Integer.class) {
                    {
                        addConstant("COMPRESSION", 0L);
                        addConstant("SPRING", 1L);
                        addConstant("USERDEFINED", 2L);
                        addConstant("NOTDEFINED", 3L);
                    }
                });
    }

    private IfcVibrationIsolatorTypeEnum() {
    }
}
