/*
 * Lists three fog modes as the sequential int codes 0 to 2 and registers each by name with the
 * Enum base when the class loads; they are distinct values, not combinable bits.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class FogMode extends Enum
{
    private FogMode()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(FogMode.class, Integer.class);
            addConstant("LINEAR", LINEAR);
            addConstant("EXPONENTIAL", EXPONENTIAL);
            addConstant("EXPONENTIAL2", EXPONENTIAL2);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    public static final int LINEAR = 0;
    public static final int EXPONENTIAL = 1;
    public static final int EXPONENTIAL2 = 2;
}
