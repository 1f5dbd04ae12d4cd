package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

/**
 * Indicates what character in a string of text that should be used to define an interface element access key.
 */
public final class HotkeyPrefix extends Enum {
    /**
     * Do not interpret "&" as an interface element access key prefix.
     */
    public static final int None = 0;
    
    /**
     * Display the interface element access key prefix on the screen.
     */
    public static final int Show = 1;
    
    /**
     * Do not display the interface element access key prefix on the screen.
     */
    public static final int Hide = 2;
    
    static
    {
        // The names and values here mirror the three public fields. Keep them identical when
        // adding or changing a constant.
        Enum.register(new SimpleEnum(HotkeyPrefix.class, Integer.class)
        {
            {
                addConstant("None", None);
                addConstant("Show", Show);
                addConstant("Hide", Hide);
            }
        });
    }

    /**
     * The class is never instantiated. The modes are used as plain int values.
     */
    private HotkeyPrefix() {
    }
}
