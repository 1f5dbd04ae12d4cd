/*
 * Declares two long mesh export codes and registers each by name with the Enum base when the class
 * loads; DEFAULT is 0, so a zeroed long field reads as DEFAULT.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.system.Enum;

public final class MeshExportMode extends Enum
{
    private MeshExportMode()
    {
    }
         
    private static final class Registry extends SimpleEnum
    {
        Registry()
        {
            super(MeshExportMode.class, Long.class);
            addConstant("DEFAULT", DEFAULT);
            addConstant("EXCLUDE_NORMALS", EXCLUDE_NORMALS);
        }
    }
         
    static
    {
        Enum.register(new Registry());
    }
    public static final long DEFAULT = 0;
    public static final long EXCLUDE_NORMALS = 1;
}
