/*
 * Declares three integer constants numbered 0 to 2. A static block registers each name with its
 * value through the Enum base when the class is first initialised, and the private constructor
 * keeps the class from being instantiated.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

public final class ScreenFrequency extends Enum
{

    public final static int HIGH_LPI = 0;
    public final static int MEDIUM_LPI = 1;
    public final static int LOW_LPI = 2;
    static
    {
        Enum.register(new ScreenFrequencyValues());
    }
    private ScreenFrequency()
    {
    }

    private static final class ScreenFrequencyValues extends Enum.SimpleEnum
    {
        ScreenFrequencyValues()
        {
            super(ScreenFrequency.class, Integer.class);
            addConstant("HIGH_LPI", 0L);
            addConstant("MEDIUM_LPI", 1L);
            addConstant("LOW_LPI", 2L);
        }
    }
}
