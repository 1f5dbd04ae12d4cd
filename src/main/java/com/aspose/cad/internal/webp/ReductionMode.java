/*
 * Package-private integer constants for the two reduction modes, registered with their names in
 * the shared Enum base when the class loads.
 */
package com.aspose.cad.internal.webp;

/// <summary>
/// Reduction mode.
/// </summary>
final class ReductionMode extends com.aspose.cad.system.Enum {
    /**
     * No reduction.
     */
    public static final int None = 0;

    /**
     * Use level reduction.
     */
    public static final int LevelReduction = 1;

    static {
        com.aspose.cad.system.Enum.register(new ReductionConstants());
    }

    /**
     * Private constructor: the class holds only static values and is never instantiated.
     */
    private ReductionMode() {
    }

    private static final class ReductionConstants extends com.aspose.cad.system.Enum.SimpleEnum {
        ReductionConstants() {
            super(ReductionMode.class, Integer.class);
            addConstant("None", None);
            addConstant("LevelReduction", LevelReduction);
        }
    }
}
