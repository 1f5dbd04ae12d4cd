/*
 * Declares three integer bits, 0x4, 0x8 and 0x10, and registers them as a SimpleEnum.
 */
package com.aspose.cad.internal.io;

public final class NormalOptions extends com.aspose.cad.system.Enum {
    public static final int NormalFirst = 0x0004;
    public static final int NormalSecond = 0x0008;
    public static final int Optionals = 0x0010;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(NormalOptions.class, Integer.class) {
            {
                // Registered names are upper-case, NORMALFIRST and so on, and the long literals 4,
                // 8 and 16 equal the fields above.
                addConstant("NORMALFIRST", 4L);
                addConstant("NORMALSECOND", 8L);
                addConstant("OPTIONALS", 16L);
            }
        });
    }

    private NormalOptions() {}
}
