/*
 * Bit flags for string formatting, registered through FlaggedEnum rather than SimpleEnum. Each
 * constant is a distinct single bit, so combinations are built with | and tested with &. For
 * example, NoWrap | NoClip gives 0x5000, and (0x5000 & NoWrap) != 0.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.imaging.internal.ap.aj;

@aj
public final class StringFormatFlags extends com.aspose.cad.system.Enum
{
	/**
	 * No named constant is zero, so 0 stands for no flags set.
	 */
	public static final int DirectionRightToLeft = 0x1;
	public static final int DirectionVertical = 0x2;
	public static final int FitBlackBox = 0x4;
	public static final int DisplayFormatControl = 0x20;
	public static final int NoFontFallback = 0x400;
	public static final int MeasureTrailingSpaces = 0x800;
	public static final int NoWrap = 0x1000;
	public static final int LineLimit = 0x2000;
	public static final int NoClip = 0x4000;

	static
	{
		// A new flag must use a bit not already taken here, or combined values can no longer be
		// told apart.
		register(new FlaggedEnum(StringFormatFlags.class, Integer.class)
		                                       		{
			{
				addConstant("DirectionRightToLeft", DirectionRightToLeft);
				addConstant("DirectionVertical", DirectionVertical);
				addConstant("FitBlackBox", FitBlackBox);
				addConstant("DisplayFormatControl", DisplayFormatControl);
				addConstant("NoFontFallback", NoFontFallback);
				addConstant("MeasureTrailingSpaces", MeasureTrailingSpaces);
				addConstant("NoWrap", NoWrap);
				addConstant("LineLimit", LineLimit);
				addConstant("NoClip", NoClip);
			}
		});
	}

	private StringFormatFlags()
	{
	}
}
