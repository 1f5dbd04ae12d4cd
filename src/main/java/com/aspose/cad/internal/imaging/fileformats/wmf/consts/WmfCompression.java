/*
 * Lists the bitmap compression codes as int constants and registers each name with its value when
 * the class initializes.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.consts;

/**
 * Format of compression of the bitmap.
 */	
public final class WmfCompression extends com.aspose.cad.system.Enum {
	/**
	 * BI_RGB through BI_PNG run without gaps from 0 to 5.
	 */
	public static final int BI_RGB = 0x0;
	public static final int BI_RLE8 = 0x1;
	public static final int BI_RLE4 = 0x2;
	public static final int BI_BITFIELDS = 0x3;
	public static final int BI_JPEG = 0x4;
	public static final int BI_PNG = 0x5;
	/**
	 * The codes jump from 5 to 0xB; the values 6 to 10 match no constant here.
	 */
	public static final int BI_CMYK = 0xB;
	public static final int BI_CMYKRLE8 = 0xC;
	public static final int BI_CMYKRLE4 = 0xD;

	private WmfCompression() {
	}

	static {
		com.aspose.cad.system.Enum.<WmfCompression>register(new com.aspose.cad.system.Enum.SimpleEnum(WmfCompression.class,java.lang.Integer.class) {
				{
					addConstant("BI_RGB",BI_RGB);
					addConstant("BI_RLE8",BI_RLE8);
					addConstant("BI_RLE4",BI_RLE4);
					addConstant("BI_BITFIELDS",BI_BITFIELDS);
					addConstant("BI_JPEG",BI_JPEG);
					addConstant("BI_PNG",BI_PNG);
					addConstant("BI_CMYK",BI_CMYK);
					addConstant("BI_CMYKRLE8",BI_CMYKRLE8);
					addConstant("BI_CMYKRLE4",BI_CMYKRLE4);
				}
			});
	}
}
