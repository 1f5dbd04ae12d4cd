/*
 * Declares four integer constants numbered 0 to 3: Disable, Max, Normal and Light. A static block
 * registers each name with its value through the Enum base on first use, and the private
 * constructor keeps the class from being instantiated.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

public final class ShadingMode extends Enum
{

    public final static int Disable = 0;
    public final static int Max = 1;
    public final static int Normal = 2;
    public final static int Light = 3;
    static
    {
        Enum.register(new ShadingModeValues());
    }
    private ShadingMode()
    {
    }

    private static final class ShadingModeValues extends Enum.SimpleEnum
    {
        ShadingModeValues()
        {
            super(ShadingMode.class, Integer.class);
            addConstant("Disable", 0L);
            addConstant("Max", 1L);
            addConstant("Normal", 2L);
            addConstant("Light", 3L);
        }
    }
}
