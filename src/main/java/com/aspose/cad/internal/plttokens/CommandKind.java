/*
 * Integer constants for command letters, plus a registry that pairs each value with its name so
 * the shared Enum support can convert between the two. The class cannot be instantiated, and the
 * registry lists the same values as the fields: None 0 and A, B, R, T, V, C, L, P as 1 to 8.
 */
package com.aspose.cad.internal.plttokens;

/// <summary>
/// Defines command letters.
/// </summary>
public final class CommandKind extends com.aspose.cad.system.Enum {
    /// <summary>
    /// Not set.
    /// </summary>
    public static final int NONE = 0;
    public static final int LETTER_A = 1;
    public static final int LETTER_B = 2;
    public static final int LETTER_R = 3;
    public static final int LETTER_T = 4;
    public static final int LETTER_V = 5;
    public static final int LETTER_C = 6;
    public static final int LETTER_L = 7;
    public static final int LETTER_P = 8;

    static {
        // Registration runs once, when the class is loaded, so any name or value added later must
        // also appear in Registry.
        com.aspose.cad.system.Enum.register(new Registry());
    }

    private CommandKind() {
    }

    private static final class Registry extends com.aspose.cad.system.Enum.SimpleEnum {
        Registry() {
            super(CommandKind.class, Integer.class);

            this.addConstant("None", 0L);
            this.addConstant("A", 1L);
            this.addConstant("B", 2L);
            this.addConstant("R", 3L);
            this.addConstant("T", 4L);
            this.addConstant("V", 5L);
            this.addConstant("C", 6L);
            this.addConstant("L", 7L);
            this.addConstant("P", 8L);
        }
    }
}
