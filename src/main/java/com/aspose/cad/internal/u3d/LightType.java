/*
 * Lists four light type codes as byte constants and registers them by name with the Enum base when
 * the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class LightType extends Enum
{
    private LightType()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(LightType.class, Byte.class);
            // The registry uses literal bytes rather than referencing the fields below, so a
            // change to one set of values has to be repeated in the other.
            addConstant("AMBIENT", (byte) 0x00);
            addConstant("DIRECTIONAL", (byte) 0x01);
            addConstant("POINT", (byte) 0x02);
            addConstant("SPOT", (byte) 0x03);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    public static final byte AMBIENT = (byte) 0x00;
    public static final byte DIRECTIONAL = (byte) 0x01;
    public static final byte POINT = (byte) 0x02;
    public static final byte SPOT = (byte) 0x03;
}
