/*
 * Holds integer face attribute codes and registers all seven names with their values as a
 * SimpleEnum. Each code is one bit, except FaceNone and FaceAnyColor.
 */
package com.aspose.cad.internal.io;

public final class FaceFlags extends com.aspose.cad.system.Enum {
    /**
     * Zero with no bits set, so it equals a flag word that carries none of the codes below.
     */
    public static final int FaceNone = 0x0000;
    public static final int FaceColor = 0x0001;
    public static final int FaceIndex = 0x0002;
    /**
     * Combines FaceColor and FaceIndex: 0x1 | 0x2 = 0x3.
     */
    public static final int FaceAnyColor = 0x0003;
    public static final int FaceNormal = 0x0004;
    public static final int FaceVisibility = 0x0008;
    public static final int FacePattern = 0x0010;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(FaceFlags.class, Integer.class) {
            {
                addConstant("FaceNone", FaceNone);
                addConstant("FaceColor", FaceColor);
                addConstant("FaceIndex", FaceIndex);
                addConstant("FaceAnyColor", FaceAnyColor);
                addConstant("FaceNormal", FaceNormal);
                addConstant("FaceVisibility", FaceVisibility);
                addConstant("FacePattern", FacePattern);
            }
        });
    }

    private FaceFlags() {}
}
