/*
 * Defines the gamut mapping intent values as int bits and registers them as a FlaggedEnum with the
 * Enum base class.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

import com.aspose.cad.internal.imaging.internal.ap.aj;

/**
 * Defines classes for controlling the appearance of color in metafiles (color reproduction accuracy).
 */	
@aj
public final class WmfGamutMappingIntent extends com.aspose.cad.system.Enum {
	/**
	 * The value 0x8 is listed first, ahead of the smaller values; the four values are the separate
	 * bits 1, 2, 4 and 8, and none of them is 0.
	 */
	public static final int LCS_GM_ABS_COLORIMETRIC = 0x8;
	public static final int LCS_GM_BUSINESS = 0x1;
	public static final int LCS_GM_GRAPHICS = 0x2;
	public static final int LCS_GM_IMAGES = 0x4;

	private WmfGamutMappingIntent() {
	}

	static {
		// FlaggedEnum registration, with java.lang.Integer as the boxed type to match the int
		// fields.
		com.aspose.cad.system.Enum.<WmfGamutMappingIntent>register(new com.aspose.cad.system.Enum.FlaggedEnum(WmfGamutMappingIntent.class,java.lang.Integer.class) {
				{
					addConstant("LCS_GM_ABS_COLORIMETRIC",LCS_GM_ABS_COLORIMETRIC);
					addConstant("LCS_GM_BUSINESS",LCS_GM_BUSINESS);
					addConstant("LCS_GM_GRAPHICS",LCS_GM_GRAPHICS);
					addConstant("LCS_GM_IMAGES",LCS_GM_IMAGES);
				}
			});
	}
}
