/*
 * Defines six material property bits as long constants and registers each by name with the Enum
 * base when the class loads.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class MaterialProperties extends Enum
{
    private MaterialProperties()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(MaterialProperties.class, Long.class);
            addConstant("Ambient", 0x00000001);
            addConstant("Diffuse", 0x00000002);
            addConstant("Specular", 0x00000004);
            addConstant("Emissive", 0x00000008);
            addConstant("Reflectivity", 0x00000010);
            addConstant("Opacity", 0x00000020);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    /**
     * Each is a separate power of two, so a mask with all six set is 0x3F, and one with only
     * AMBIENT and OPACITY is 0x21.
     */
    public static final long AMBIENT = 0x00000001;
    public static final long DIFFUSE = 0x00000002;
    public static final long SPECULAR = 0x00000004;
    public static final long EMISSIVE = 0x00000008;
    public static final long REFLECTIVITY = 0x00000010;
    public static final long OPACITY = 0x00000020;
}
