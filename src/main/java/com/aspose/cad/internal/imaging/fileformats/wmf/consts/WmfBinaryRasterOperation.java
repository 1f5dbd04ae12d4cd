package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Is used for specifying binary raster operation
 */	
public final class WmfBinaryRasterOperation extends com.aspose.cad.system.Enum {
	/**
	 * Codes run from 1 through 16 with no gaps. 0 has no name here, so a zero value matches none
	 * of these constants.
	 */
	public static final int Black = 1;
	public static final int Notmergepen = 2;
	public static final int Masknotpen = 3;
	public static final int Notcopypen = 4;
	public static final int Maskpennot = 5;
	public static final int Not = 6;
	public static final int Xorpen = 7;
	public static final int Notmaskpen = 8;
	public static final int Maskpen = 9;
	public static final int Notxorpen = 10;
	public static final int Nop = 11;
	public static final int Mergenotpen = 12;
	public static final int Copypen = 13;
	public static final int Mergepennot = 14;
	public static final int Mergepen = 15;
	public static final int White = 16;

	private WmfBinaryRasterOperation() {
	}

	static {
		// Each name registered below must carry the same number as its field above. The fields
		// hold the numeric values and the registration maps them to names.
		com.aspose.cad.system.Enum.<WmfBinaryRasterOperation>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfBinaryRasterOperation.class,java.lang.Integer.class) {
				{
					addConstant("Black",1L);
					addConstant("Notmergepen",2L);
					addConstant("Masknotpen",3L);
					addConstant("Notcopypen",4L);
					addConstant("Maskpennot",5L);
					addConstant("Not",6L);
					addConstant("Xorpen",7L);
					addConstant("Notmaskpen",8L);
					addConstant("Maskpen",9L);
					addConstant("Notxorpen",10L);
					addConstant("Nop",11L);
					addConstant("Mergenotpen",12L);
					addConstant("Copypen",13L);
					addConstant("Mergepennot",14L);
					addConstant("Mergepen",15L);
					addConstant("White",16L);
				}
			});
	}
}
