/*
 * Integer constants for the two file kinds, DXF as 0 and DWG as 1, registered by name with the
 * Enum helper; the private constructor prevents instances.
 */
package com.aspose.cad.internal.dwgtemplate;

/**
 Specify cad file version
 */
public final class CadVersion extends com.aspose.cad.system.Enum {
    /** -Dxf format- */
    public static final int DXF = 0;
    /** - Dwg binary - */
    public static final int DWG = 1;

    static {
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CadVersion.class, Integer.class) {
            {
                addConstant("DXF", DXF);
                addConstant("DWG", DWG);
            }
        });
    }

    private CadVersion() {
    }
}
