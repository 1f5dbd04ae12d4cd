package com.aspose.cad.internal.imageresize;

/**
 * Channel of the ARGB32 format.
 */
final class ArgbChannel extends com.aspose.cad.system.Enum {
    /**
     * The alpha channel bits.
     */
    public static final int alpha = 0;
    /**
     * The red channel bits.
     */
    public static final int red = 1;
    /**
     * The green channel bits.
     */
    public static final int green = 2;
    /**
     * The blue channel bits.
     */
    public static final int blue = 3;

    static {
        // Values run from 0 to 3 in the order the channels appear in ARGB. The registered names
        // are the capitalized constant names.
        register(new SimpleEnum(ArgbChannel.class, Integer.class) {{
            addConstant("Alpha", alpha);
            addConstant("Red", red);
            addConstant("Green", green);
            addConstant("Blue", blue);
        }});
    }

    private ArgbChannel() {
    }
}
