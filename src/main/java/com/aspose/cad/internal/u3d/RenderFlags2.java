/*
 * Defines three render flag bits as long constants registered by name with the Enum base when the
 * class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class RenderFlags2 extends Enum
{
    private RenderFlags2()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(RenderFlags2.class, Long.class);
            addConstant("LIGHTING_ENABLED", LIGHTING_ENABLED);
            addConstant("ALPHA_TEST_ENABLED", ALPHA_TEST_ENABLED);
            addConstant("USE_VERTEX_COLOR", USE_VERTEX_COLOR);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    /**
     * These are powers of two, so LIGHTING_ENABLED | USE_VERTEX_COLOR is 0x0005, and (mask &
     * ALPHA_TEST_ENABLED) != 0 isolates one bit.
     */
    public static final long LIGHTING_ENABLED = 0x0001;
    public static final long ALPHA_TEST_ENABLED = 0x0002;
    public static final long USE_VERTEX_COLOR = 0x0004;
}
