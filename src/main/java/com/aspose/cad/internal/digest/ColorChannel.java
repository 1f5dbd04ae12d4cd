/*
 * Enum-style set of four channel codes, Alpha 0 through Blue 3, registered by name with the Enum
 * registry and mirrored as int constants.
 */
package com.aspose.cad.internal.digest;

final class ColorChannel extends com.aspose.cad.system.Enum

{
    static
    {
        com.aspose.cad.system.Enum.register(new SimpleEnum(ColorChannel.class, Integer.class)
        {
            {
                addConstant("Alpha", 0L);
                addConstant("Red", 1L);
                addConstant("Green", 2L);
                addConstant("Blue", 3L);
            }
        });
    }

    /**
     * These values must match the ones registered above.
     */
    public static final int alpha = 0;
    public static final int red = 1;
    public static final int green = 2;
    public static final int blue = 3;

    // Prevents instances from being created.
    private ColorChannel()
    {
    }
}
