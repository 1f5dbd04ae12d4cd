package com.aspose.cad.internal.dwfenums;

/**
 * Lists header flags of DWFx files.
 */
public final class HeaderFlags extends com.aspose.cad.system.Enum
{
	static 
	{
		// Single-bit flags, as in AnnotationFlags. NONE is 0x01 rather than 0, so it is tested as
		// a bit.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(HeaderFlags.class, Integer.class) {{ addConstant("None", HeaderFlags.NONE); addConstant("Reserved1", HeaderFlags.RESERVED1); addConstant("Reserved2", HeaderFlags.RESERVED2); addConstant("Reserved3", HeaderFlags.RESERVED3); }});
	}
    
    private HeaderFlags()
    {
    }
    
    /**
     * Enumeration value the no header flags.
     */
    public static final int NONE = 0x01;
    /**
     * Enumeration value the reserved1.
     */
    public static final int RESERVED1 = 0x02;
    /**
     * Enumeration value the reserved2.
     */
    public static final int RESERVED2 = 0x04;
    /**
     * Enumeration value the reserved3.
     */
    public static final int RESERVED3 = 0x08;
}
