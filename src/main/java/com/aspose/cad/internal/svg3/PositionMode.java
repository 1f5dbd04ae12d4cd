/*
 * Holds the position mode codes as int constants and registers their names with the system Enum
 * base. The static block runs on class initialization, but reading absolute or relative alone does
 * not trigger it, because they are compile-time constants.
 */
package com.aspose.cad.internal.svg3;

// / Position mode enum.

public final class PositionMode extends com.aspose.cad.system.Enum
{
    // / Absolute positioning.
    public static final int absolute = 0;

    // / Relative positioning.
    public static final int relative = 1;
    static {
        com.aspose.cad.system.Enum.register(new PositionModeRegistry());
    }

    private PositionMode()
    { }
}

final class PositionModeRegistry extends com.aspose.cad.system.Enum.SimpleEnum
{
    public PositionModeRegistry()
    {
        super(PositionMode.class, Integer.class);
        addConstant("Absolute", PositionMode.absolute);
        addConstant("Relative", PositionMode.relative);
    }
}
