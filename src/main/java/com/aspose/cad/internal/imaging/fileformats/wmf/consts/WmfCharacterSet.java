/*
 * Holds the character set identifiers as Java bytes and registers them with the Enum base class.
 * Java bytes are signed, so identifiers at 0x80 and above are written as negative literals that
 * carry the same 8-bit pattern.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Specifies the character set
 */	
public final class WmfCharacterSet extends com.aspose.cad.system.Enum {
	public static final byte Ansi = 0x0;
	public static final byte Default = 0x1;
	public static final byte Symbol = 0x2;
	public static final byte Mac = 0x4D;
	/**
	 * -0x80 is the bit pattern 0x80, which reads as 128 unsigned; a byte taken from a record must
	 * be compared in its signed form, or masked on both sides with (b & 0xFF), or the match fails
	 * for every negative constant.
	 */
	public static final byte Shiftjis = -0x80;
	public static final byte Hangul = -0x7F;
	public static final byte Johab = -0x7E;
	public static final byte Gb2312 = -0x7A;
	public static final byte Chinesebig5 = -0x78;
	public static final byte Greek = -0x5F;
	public static final byte Turkish = -0x5E;
	public static final byte Vietnamese = -0x5D;
	public static final byte Hebrew = -0x4F;
	public static final byte Arabic = -0x4E;
	public static final byte Baltic = -0x46;
	public static final byte Russian = -0x34;
	public static final byte Thai = -0x22;
	public static final byte Easteurope = -0x12;
	/**
	 * -0x1 is the pattern 0xFF, which is 255 unsigned and the largest value in the set.
	 */
	public static final byte Oem = -0x1;

	private WmfCharacterSet() {
	}

	static {
		// Registering with java.lang.Byte.class keeps the boxed type the same as the byte fields.
		com.aspose.cad.system.Enum.<WmfCharacterSet>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfCharacterSet.class,java.lang.Byte.class) {
				{
					addConstant("Ansi",Ansi);
					addConstant("Default",Default);
					addConstant("Symbol",Symbol);
					addConstant("Mac",Mac);
					addConstant("Shiftjis",Shiftjis);
					addConstant("Hangul",Hangul);
					addConstant("Johab",Johab);
					addConstant("Gb2312",Gb2312);
					addConstant("Chinesebig5",Chinesebig5);
					addConstant("Greek",Greek);
					addConstant("Turkish",Turkish);
					addConstant("Vietnamese",Vietnamese);
					addConstant("Hebrew",Hebrew);
					addConstant("Arabic",Arabic);
					addConstant("Baltic",Baltic);
					addConstant("Russian",Russian);
					addConstant("Thai",Thai);
					addConstant("Easteurope",Easteurope);
					addConstant("Oem",Oem);
				}
			});
	}
}
