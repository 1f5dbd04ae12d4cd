/*
 * Holds the mapping mode codes 1 to 8 as short constants and registers each one under its name.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Map Modes.
 */	
public final class WmfMapMode extends com.aspose.cad.system.Enum {
	/**
	 * Numbering starts at 1, so a zero mode field matches no constant.
	 */
	public static final short Text = 1;
	public static final short Lometric = 2;
	public static final short Himetric = 3;
	public static final short Loenglish = 4;
	public static final short Hienglish = 5;
	public static final short Twips = 6;
	/**
	 * Isotropic and Anisotropic, 7 and 8, close the range.
	 */
	public static final short Isotropic = 7;
	public static final short Anisotropic = 8;

	private WmfMapMode() {
	}

	static {
		com.aspose.cad.system.Enum.<WmfMapMode>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfMapMode.class,java.lang.Short.class) {
				{
					addConstant("Text",Text);
					addConstant("Lometric",Lometric);
					addConstant("Himetric",Himetric);
					addConstant("Loenglish",Loenglish);
					addConstant("Hienglish",Hienglish);
					addConstant("Twips",Twips);
					addConstant("Isotropic",Isotropic);
					addConstant("Anisotropic",Anisotropic);
				}
			});
	}
}
