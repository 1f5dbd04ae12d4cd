/*
 * Holds four blend mode codes as long constants and registers each under its name with the Enum
 * base when the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class BlendMode extends Enum
{
    private BlendMode()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(BlendMode.class, Long.class);
            addConstant("FB_ADD", FB_ADD);
            addConstant("FB_MULTIPLY", FB_MULTIPLY);
            addConstant("FB_ALPHA_BLEND", FB_ALPHA_BLEND);
            addConstant("FB_INV_ALPHA_BLEND", FB_INV_ALPHA_BLEND);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    /**
     * These are declared after the static block, yet Registry still sees their real values because
     * they are compile-time constants and are inlined where used.
     */
    public static final long FB_ADD = 0x604;
    public static final long FB_MULTIPLY = 0x605;
    public static final long FB_ALPHA_BLEND = 0x606;
    public static final long FB_INV_ALPHA_BLEND = 0x607;
}
