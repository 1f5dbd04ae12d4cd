package com.aspose.cad.internal.digest;

/**
 * The constants must match the registered values 0 and 1.
 */
public final class InterpolationMode extends com.aspose.cad.system.Enum

{
    static
    {
        com.aspose.cad.system.Enum.register(new SimpleEnum(InterpolationMode.class, Integer.class)
        {
            {
                addConstant("Perspective", 0L);
                addConstant("Bilinear", 1L);
            }
        });
    }


    public static final int PERSPECTIVE = 0;
    public static final int BILINEAR = 1;

    private InterpolationMode()
    {
    }
}
