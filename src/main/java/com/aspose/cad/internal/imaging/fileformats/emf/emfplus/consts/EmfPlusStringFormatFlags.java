/*
 * Bit flags for string formatting, each a single bit. They are held as long constants so that the
 * top flag, 0x80000000, stays positive, and they are registered through FlaggedEnum with Long as
 * the value type.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.internal.imaging.internal.ap.aj;
import com.aspose.cad.system.Enum;

@aj
public final class EmfPlusStringFormatFlags extends Enum
{
	/**
	 * The bits used are 0, 1, 2, 5, 10 through 14, and 31. The gaps, such as 0x8 and 0x10, have no
	 * name here.
	 */
	public final static long StringFormatDirectionRightToLeft = 0x00000001;

	public final static long StringFormatDirectionVertical = 0x00000002;

	public final static long StringFormatNoFitBlackBox = 0x00000004;

	public final static long StringFormatDisplayFormatControl = 0x00000020;

	public final static long StringFormatNoFontFallback = 0x00000400;

	public final static long StringFormatMeasureTrailingSpaces = 0x00000800;

	public final static long StringFormatNoWrap = 0x00001000;

	public final static long StringFormatLineLimit = 0x00002000;

	public final static long StringFormatNoClip = 0x00004000;

	/**
	 * This literal carries the L suffix. As a plain int literal, 0x80000000 would be -2147483648
	 * and would sign-extend to 0xFFFFFFFF80000000 when widened to long, setting every upper bit.
	 */
	public final static long StringFormatBypassGdi = 0x80000000L;

	private EmfPlusStringFormatFlags() {}

	static
	{
		// The decimal values below must match the hex fields: 32 is 0x20, 1024 is 0x400 and 16384
		// is 0x4000.
		register(new FlaggedEnum(EmfPlusStringFormatFlags.class, Long.class)
        {
            {
                addConstant("StringFormatDirectionRightToLeft", (long)1);
                addConstant("StringFormatDirectionVertical", (long)2);
                addConstant("StringFormatNoFitBlackBox", (long)4);
                addConstant("StringFormatDisplayFormatControl", (long)32);
                addConstant("StringFormatNoFontFallback", (long)1024);
                addConstant("StringFormatMeasureTrailingSpaces", (long)2048);
                addConstant("StringFormatNoWrap", (long)4096);
                addConstant("StringFormatLineLimit", (long)8192);
                addConstant("StringFormatNoClip", (long)16384);
                // This entry is written as 2147483648L rather than cast like the others, because
                // 2147483648 exceeds Integer.MAX_VALUE (2147483647) and does not compile as an int
                // literal.
                addConstant("StringFormatBypassGdi", 2147483648L);
            }
        });
	}
}
