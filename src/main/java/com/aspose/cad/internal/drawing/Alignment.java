/*
 * Integer constants 0, 1 and 2 for begin, center and end, registered by name with the shared Enum
 * registry when the class loads; the private constructor prevents instances.
 */
package com.aspose.cad.internal.drawing;

public final class Alignment extends com.aspose.cad.system.Enum {
    public static final int BEGIN = 0;
    public static final int CENTER = 1;
    public static final int END = 2;

    static {
        com.aspose.cad.system.Enum.register(new AlignmentDefinition());
    }

    private static final class AlignmentDefinition extends com.aspose.cad.system.Enum.SimpleEnum {
        AlignmentDefinition() {
            super(Alignment.class, Integer.class);
            addConstant("BEGIN", BEGIN);
            addConstant("CENTER", CENTER);
            addConstant("END", END);
        }
    }

    private Alignment() {

    }
}
