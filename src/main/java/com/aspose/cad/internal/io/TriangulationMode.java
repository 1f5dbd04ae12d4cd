/*
 * Assigns eight sequential integer codes, 0 to 7, to triangulation modes and registers them as a
 * SimpleEnum. Values 3, 5, 6 and 7 each span more than one bit.
 */
package com.aspose.cad.internal.io;

public final class TriangulationMode extends com.aspose.cad.system.Enum {
    public static final int Invalid = 0;
    public static final int Trivial = 1;
    public static final int TrivialImplicit = 2;
    public static final int Repulse = 3;
    public static final int None = 4;
    public static final int Edgebreaker = 5;
    public static final int LineExtend = 6;
    public static final int TrivialPolar = 7;
    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(TriangulationMode.class, Integer.class) {
            {
                // Registered names are upper-case with underscores, such as TRIVIAL_IMPLICIT for
                // value 2, so they differ from the field names.
                addConstant("INVALID", 0L);
                addConstant("TRIVIAL", 1L);
                addConstant("TRIVIAL_IMPLICIT", 2L);
                addConstant("REPULSE", 3L);
                addConstant("NONE", 4L);
                addConstant("EDGEBREAKER", 5L);
                addConstant("LINE_EXTEND", 6L);
                addConstant("TRIVIAL_POLAR", 7L);
            }
        });
    }

    private TriangulationMode() {}
}
