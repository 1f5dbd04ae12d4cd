/*
 * Defines three light flag bits as long constants, each registered by name with the Enum base when
 * the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class LightFlags extends Enum
{
    private LightFlags()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(LightFlags.class, Long.class);
            addConstant("ENABLED", ENABLED);
            addConstant("SPECULAR", SPECULAR);
            addConstant("SPOT_DECAY", SPOT_DECAY);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    /**
     * These are distinct powers of two, so ENABLED | SPECULAR gives 0x0003, and any mix of the
     * three fits in the low three bits.
     */
    public static final long ENABLED = 0x0001;
    public static final long SPECULAR = 0x0002;
    public static final long SPOT_DECAY = 0x0004;
}
