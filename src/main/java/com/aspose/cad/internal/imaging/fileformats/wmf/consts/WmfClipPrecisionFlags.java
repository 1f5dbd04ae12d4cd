/*
 * Defines the clip precision bits used in a font's ClipPrecision byte. It registers them as a
 * FlaggedEnum, so a stored value may hold several of them at once.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

import com.aspose.cad.internal.imaging.internal.ap.aj;

/**
 * Flags for member ClipPrecision inside &lt;see cref="WmfTypes.WmfLogFont"&gt;
 */	
@aj
public final class WmfClipPrecisionFlags extends com.aspose.cad.system.Enum {
	/**
	 * Default is 0, meaning no bits are set; the other six constants each take a separate single
	 * bit.
	 */
	public static final byte Default = 0x0;
	public static final byte Character = 0x1;
	public static final byte Stroke = 0x2;
	public static final byte LhAngles = 0x10;
	public static final byte TtAlways = 0x20;
	public static final byte DfaDisable = 0x40;
	/**
	 * -0x80 is bit 0x80 in signed byte form; for example, Embedded | Stroke gives the pattern
	 * 0x82.
	 */
	public static final byte Embedded = -0x80;

	private WmfClipPrecisionFlags() {
	}

	static {
		// FlaggedEnum is used here, unlike the SimpleEnum in the files around it.
		com.aspose.cad.system.Enum.<WmfClipPrecisionFlags>register(new com.aspose.cad.system.Enum.FlaggedEnum(WmfClipPrecisionFlags.class,java.lang.Byte.class) {
				{
					addConstant("Default",Default);
					addConstant("Character",Character);
					addConstant("Stroke",Stroke);
					addConstant("LhAngles",LhAngles);
					addConstant("TtAlways",TtAlways);
					addConstant("DfaDisable",DfaDisable);
					addConstant("Embedded",Embedded);
				}
			});
	}
}
