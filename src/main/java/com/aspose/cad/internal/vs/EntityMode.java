/*
 * Integer-backed enumeration of two entity modes, Entities2D as 0 and Entities3D as 1, registered
 * with the Enum registry in a static block; the private constructor prevents instances.
 */
package com.aspose.cad.internal.vs;

public final class EntityMode extends com.aspose.cad.system.Enum
{
    public static final int Entities2D = 0;
    public static final int Entities3D = 1;

    static
    {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(EntityMode.class, Integer.class) {{
            addConstant("Entities2D", Entities2D);
            addConstant("Entities3D", Entities3D);
        }});
    }

    private EntityMode()
    {
        //Empty constructor for enum
    }
}
