package com.aspose.cad.internal.dwfenums;

/**
 * Lists DWFx resource types.
 */
public final class ResourceType extends com.aspose.cad.system.Enum
{
	static 
	{
		// Values run consecutively from 0x14f (335) to 0x15e (350), in the same order as
		// registered here. Inserting a type in the middle would shift every later value and change
		// what stored numbers mean. NULL is an ordinary int constant like the others.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(ResourceType.class, Integer.class) {{ addConstant("GRAPHICS_HDR", ResourceType.GRAPHICS_HDR); addConstant("OVERLAY_HDR", ResourceType.OVERLAY_HDR); addConstant("REDLINE_HDR", ResourceType.REDLINE_HDR); addConstant("THUMBNAIL", ResourceType.THUMBNAIL); addConstant("PREVIEW", ResourceType.PREVIEW); addConstant("OVERLAY_PREVIEW", ResourceType.OVERLAY_PREVIEW); addConstant("FONT", ResourceType.FONT); addConstant("GRAPHICS", ResourceType.GRAPHICS); addConstant("OVERLAY", ResourceType.OVERLAY); addConstant("REDLINE", ResourceType.REDLINE); addConstant("USER", ResourceType.USER); addConstant("NULL", ResourceType.NULL); addConstant("GLOBAL_SHEET", ResourceType.GLOBAL_SHEET); addConstant("GLOBAL", ResourceType.GLOBAL); addConstant("SIGNATURE", ResourceType.SIGNATURE); addConstant("BLOCKREF", ResourceType.BLOCKREF); }});
	}
    
    /**
     * Holds only static constants and is never instantiated.
     */
    private ResourceType()
    {
    }
    
    /**
     * Enumeration value the graphics hdr.
     */
    public static final int GRAPHICS_HDR = 0x14f;
    /**
     * Enumeration value the overlay hdr.
     */
    public static final int OVERLAY_HDR = 0x150;
    /**
     * Enumeration value the redline hdr.
     */
    public static final int REDLINE_HDR = 0x151;
    /**
     * Enumeration value the thumbnail.
     */
    public static final int THUMBNAIL = 0x152;
    /**
     * Enumeration value the preview.
     */
    public static final int PREVIEW = 0x153;
    /**
     * Enumeration value the overlay preview.
     */
    public static final int OVERLAY_PREVIEW = 0x154;
    /**
     * Enumeration value the font.
     */
    public static final int FONT = 0x155;
    /**
     * Enumeration value the graphics.
     */
    public static final int GRAPHICS = 0x156;
    /**
     * Enumeration value the overlay.
     */
    public static final int OVERLAY = 0x157;
    /**
     * Enumeration value the redline.
     */
    public static final int REDLINE = 0x158;
    /**
     * Enumeration value the user.
     */
    public static final int USER = 0x159;
    /**
     * Enumeration value the null.
     */
    public static final int NULL = 0x15a;
    /**
     * Enumeration value the global sheet.
     */
    public static final int GLOBAL_SHEET = 0x15b;
    /**
     * Enumeration value the global.
     */
    public static final int GLOBAL = 0x15c;
    /**
     * Enumeration value the signature.
     */
    public static final int SIGNATURE = 0x15d;
    /**
     * Enumeration value the blockref.
     */
    public static final int BLOCKREF = 0x15e;
}
