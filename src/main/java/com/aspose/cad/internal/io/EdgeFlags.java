/*
 * Holds integer edge attribute codes and registers all nine with their values as a SimpleEnum. The
 * first seven codes have the same values as in FaceFlags, and EdgeWeight and FakeEdge are added.
 */
package com.aspose.cad.internal.io;

public final class EdgeFlags extends com.aspose.cad.system.Enum {
    public static final int EdgeNone = 0x0000;
    public static final int EdgeColor = 0x0001;
    public static final int EdgeIndex = 0x0002;
    /**
     * EdgeColor | EdgeIndex, 0x1 | 0x2 = 0x3, so a nonzero flags & EdgeAnyColor means at least one
     * of the two is set.
     */
    public static final int EdgeAnyColor = 0x0003;
    public static final int EdgeNormal = 0x0004;
    public static final int EdgeVisibility = 0x0008;
    public static final int EdgePattern = 0x0010;
    public static final int EdgeWeight = 0x0020;
    /**
     * Top bit of a 16-bit value, well apart from the low attribute bits.
     */
    public static final int FakeEdge = 0x8000;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EdgeFlags.class, Integer.class) {
            {
                addConstant("EdgeNone", EdgeNone);
                addConstant("EdgeColor", EdgeColor);
                addConstant("EdgeIndex", EdgeIndex);
                addConstant("EdgeAnyColor", EdgeAnyColor);
                addConstant("EdgeNormal", EdgeNormal);
                addConstant("EdgeVisibility", EdgeVisibility);
                addConstant("EdgePattern", EdgePattern);
                addConstant("EdgeWeight", EdgeWeight);
                addConstant("FakeEdge", FakeEdge);
            }
        });
    }

    private EdgeFlags() {}
}
