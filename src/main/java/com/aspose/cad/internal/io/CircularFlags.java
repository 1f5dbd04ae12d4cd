/*
 * Declares one integer bit, CircularCenter at 0x0001, and registers its name and value as a
 * SimpleEnum through Enum.register.
 */
package com.aspose.cad.internal.io;

public final class CircularFlags extends com.aspose.cad.system.Enum {
    public static final int CircularCenter = 0x0001;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CircularFlags.class, Integer.class) {
            {
                addConstant("CircularCenter", CircularCenter);
            }
        });
    }

    private CircularFlags() {}
}
