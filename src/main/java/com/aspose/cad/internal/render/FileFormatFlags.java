/*
 * Names CAD file formats as bit flags, one power of two each, so formats combine with bitwise OR
 * and are tested with AND. The static block registers a display name for each value with the Enum
 * runtime through a flagged-enum registration class built when the class loads.
 */
package com.aspose.cad.internal.render;

import com.aspose.cad.internal.core.FlagsAttribute;

/**
 * CAD File formats
 */
@FlagsAttribute
public final class FileFormatFlags extends com.aspose.cad.system.Enum
{
    static {
        com.aspose.cad.system.Enum.register(new FileFormatRegistration());
    }

    /**
     * Each value is a distinct power of two, so combinations never collide; DXF | DWG is 3 and DXF
     * | DGF | DWF is 13, from which every member bit can be read back.
     */
    public static final int DXF = 1;

    public static final int DWG = 2;

    public static final int DGN = 4;

    public static final int DWF = 8;

    public static final int IFC = 16;
	
    public static final int STL = 32;
	
    public static final int IGES = 64;
	
    public static final int CF2 = 128;
	
    public static final int FLAG_256 = 256;
	
    public static final int SVG = 512;
	
    public static final int FBX = 1024;
	
    public static final int PLT = 2048;
	
    public static final int DXB = 4096;
	
    public static final int STP = 8192;
	
    public static final int CGM = 32768;
	
    public static final int GLB = 65536;
	
    public static final int GLTF = 131072;

    private FileFormatFlags()
    {
        super();
    }

    private static final class FileFormatRegistration extends com.aspose.cad.system.Enum.FlaggedEnum
    {
        FileFormatRegistration()
        {
            super(FileFormatFlags.class, Integer.class);
            // Each call pairs a display name with the same number as the matching field; the names
            // mix case styles, such as Dxf and IGES, and are kept as they stand.
            addConstant("Dxf", 1L);
            addConstant("Dwg", 2L);
            addConstant("Dgn", 4L);
            addConstant("Dwf", 8L);
			addConstant("Ifc", 16L);
			addConstant("Stl", 32L);
			// These calls pass the field constants instead of long literals; both forms register
			// the same numbers.
			addConstant("IGES", IGES);
			addConstant("CF2", CF2);
			addConstant("SVG", SVG);
			addConstant("FBX", FBX);
			addConstant("PLT", PLT);
			addConstant("DXB", DXB);
			addConstant("Stp", 8192L);
			addConstant("Cgm", 32768L);
			addConstant("Glb", 65536L);
			addConstant("Gltf", 131072L);
        }
    }
}
