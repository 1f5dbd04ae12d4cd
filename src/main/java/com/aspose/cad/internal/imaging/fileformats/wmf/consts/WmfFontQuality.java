/*
 * Lists the font quality values 0 to 5 as bytes and registers them as a SimpleEnum, so each stored
 * value stands for exactly one quality.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Flags for member Quality inside &lt;see cref="WmfTypes.WmfLogFont"&gt;
 */	
public final class WmfFontQuality extends com.aspose.cad.system.Enum {
	/**
	 * Default is 0 and each next quality adds one, up to Cleartype = 5; a larger byte matches no
	 * constant.
	 */
	public static final byte Default = 0x0;
	public static final byte Draft = 0x1;
	public static final byte Proof = 0x2;
	public static final byte Nonantialiased = 0x3;
	public static final byte Antialiased = 0x4;
	public static final byte Cleartype = 0x5;

	private WmfFontQuality() {
	}

	static {
		com.aspose.cad.system.Enum.<WmfFontQuality>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfFontQuality.class,java.lang.Byte.class) {
				{
					addConstant("Default",Default);
					addConstant("Draft",Draft);
					addConstant("Proof",Proof);
					addConstant("Nonantialiased",Nonantialiased);
					addConstant("Antialiased",Antialiased);
					addConstant("Cleartype",Cleartype);
				}
			});
	}
}
