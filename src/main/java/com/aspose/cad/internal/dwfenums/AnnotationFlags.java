package com.aspose.cad.internal.dwfenums;

/**
 * Lists annotation-specific flags of DWFx files.
 */
public final class AnnotationFlags extends com.aspose.cad.system.Enum
{
	static 
	{
		// Each value is a single bit, so flags combine with OR. NONE is 0x01 rather than 0, so it
		// must be tested as a bit, not by comparing with zero.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(AnnotationFlags.class, Integer.class) {{ addConstant("None", AnnotationFlags.NONE); addConstant("Seal", AnnotationFlags.SEAL); addConstant("Stamp", AnnotationFlags.STAMP); addConstant("Label", AnnotationFlags.LABEL); addConstant("Redline", AnnotationFlags.REDLINE); addConstant("Reserved1", AnnotationFlags.RESERVED1); addConstant("Reserved2", AnnotationFlags.RESERVED2); }});
	}
    
    /**
     * Holds only static constants and is never instantiated.
     */
    private AnnotationFlags()
    {
    }
    
    /**
     * Enumeration value the no annotation.
     */
    public static final int NONE = 0x01;
    /**
     * Enumeration value the seal.
     */
    public static final int SEAL = 0x02;
    /**
     * Enumeration value the stamp.
     */
    public static final int STAMP = 0x04;
    /**
     * Enumeration value the label.
     */
    public static final int LABEL = 0x08;
    /**
     * Enumeration value the redline.
     */
    public static final int REDLINE = 0x10;
    /**
     * Enumeration value the reserved1.
     */
    public static final int RESERVED1 = 0x20;
    /**
     * Enumeration value the reserved2.
     */
    public static final int RESERVED2 = 0x40;
}
