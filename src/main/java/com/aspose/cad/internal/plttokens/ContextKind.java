/*
 * Integer constants for the kind of parsing context, registered with the shared Enum support under
 * the display names None, Mode, Device and Graphics when the class loads.
 */
package com.aspose.cad.internal.plttokens;

/*
 * Defines kind of the parsing context.
 */
public final class ContextKind extends com.aspose.cad.system.Enum {
    /*
     * Not specified.
     */
    public static final int NONE = 0;
    /*
     * Mode context.
     */
    public static final int MODE = 1;
    /*
     * Device context.
     */
    public static final int DEVICE = 2;
    /*
     * Graphics context.
     */
    public static final int GRAPHICS = 3;

    static {
        com.aspose.cad.system.Enum.register(new Registry());
    }

    private ContextKind() {
    }

    /**
     * Each addConstant pairs a display name with the value of the matching field, so a new
     * constant needs both a field and an entry here.
     */
    private static final class Registry extends com.aspose.cad.system.Enum.SimpleEnum {
        Registry() {
            super(ContextKind.class, Integer.class);

            this.addConstant("None", 0L);
            this.addConstant("Mode", 1L);
            this.addConstant("Device", 2L);
            this.addConstant("Graphics", 3L);
        }
    }
}
