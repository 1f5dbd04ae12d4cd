/*
 * Defines two integer codes, BoundingTypeCuboid 0 and BoundingTypeSphere 1, and registers each
 * name with its value as a SimpleEnum through Enum.register.
 */
package com.aspose.cad.internal.io;

public final class BoundingType extends com.aspose.cad.system.Enum {
    public static final int BoundingTypeCuboid = 0;
    public static final int BoundingTypeSphere = 1;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(BoundingType.class, Integer.class) {
            {
                addConstant("BoundingTypeCuboid", BoundingTypeCuboid);
                addConstant("BoundingTypeSphere", BoundingTypeSphere);
            }
        });
    }

    private BoundingType() {}
}
