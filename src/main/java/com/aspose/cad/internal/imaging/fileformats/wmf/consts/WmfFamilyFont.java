/*
 * Lists the font family codes 0 to 5 as byte constants and registers them with the Enum base
 * class.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Family font
 */	
public final class WmfFamilyFont extends com.aspose.cad.system.Enum {
	/**
	 * Dontcare is 0, so a zeroed family field matches it; the values rise by one up to Decorative
	 * = 5.
	 */
	public static final byte Dontcare = 0x0;
	public static final byte Roman = 0x1;
	public static final byte Swiss = 0x2;
	public static final byte Modern = 0x3;
	public static final byte Script = 0x4;
	public static final byte Decorative = 0x5;

	private WmfFamilyFont() {
	}

	static {
		com.aspose.cad.system.Enum.<WmfFamilyFont>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfFamilyFont.class,java.lang.Byte.class) {
				{
					addConstant("Dontcare",Dontcare);
					addConstant("Roman",Roman);
					addConstant("Swiss",Swiss);
					addConstant("Modern",Modern);
					addConstant("Script",Script);
					addConstant("Decorative",Decorative);
				}
			});
	}
}
