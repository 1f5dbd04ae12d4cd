/*
 * Defines text alignment mode bit values and registers them as a flagged enumeration, so values
 * combine with bitwise OR and are read back with masks.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

import com.aspose.cad.internal.imaging.internal.ap.aj;

/**
* Text Alignment Modes
*/
@aj
public final class WmfTextAlignmentModeFlags extends com.aspose.cad.system.Enum {
	private WmfTextAlignmentModeFlags() {
	}
	/**
	 * Noupdatecp, Left and Top are all 0, so a test like (mode & flag) != 0 can never detect them;
	 * compare the masked field for equality instead, as in (mode & Horizontal) == Left.
	 */
	public static final int Noupdatecp = 0x0000;
	public static final int Left = 0x0000;
	public static final int Top = 0x0000;
	public static final int Updatecp = 0x0001;
	public static final int Right = 0x0002;
	public static final int Center = 0x0006;
	public static final int Bottom = 0x0008;
	public static final int Baseline = 0x0018;
	public static final int Rtlreading = 0x0100;
	/**
	 * Horizontal equals Center and Vertical equals Baseline, so they double as masks: for mode
	 * 0x001A, mode & Horizontal gives 0x0002 (Right) and mode & Vertical gives 0x0018 (Baseline).
	 */
	public static final int Horizontal = 0x0006;
	public static final int Vertical = 0x0018;

	static {
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.FlaggedEnum(WmfTextAlignmentModeFlags.class, Integer.class) {
			{
				addConstant("Noupdatecp", Noupdatecp);
				addConstant("Left", Left);
				addConstant("Top", Top);
				addConstant("Updatecp", Updatecp);
				addConstant("Right", Right);
				addConstant("Center", Center);
				addConstant("Bottom", Bottom);
				addConstant("Baseline", Baseline);
				addConstant("Rtlreading", Rtlreading);
				// 1L << 1 | 1L << 2 is 6 and 1L << 3 | 1L << 4 is 24, which match the Horizontal
				// and Vertical fields.
				addConstant("Horizontal", 1L << 1 | 1L << 2);
				addConstant("Vertical", 1L << 3 | 1L << 4);
			}
		});
	}
}
