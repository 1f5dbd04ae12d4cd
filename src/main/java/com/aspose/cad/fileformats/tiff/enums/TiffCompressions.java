/*
 * Defines the TIFF compression codes as int constants and registers their names and values with
 * the shared Enum support. Because the codes are plain ints, any integer can be passed where a
 * compression is expected.
 */
package com.aspose.cad.fileformats.tiff.enums;

import com.aspose.cad.system.Enum;

/**
 * The compressions a TIFF page is written with; each value is the code of the Compression tag.
 */
public final class TiffCompressions extends Enum
{
	/** No compression. */
	public static final int None = 1;
	/** CCITT modified Huffman run length encoding, one bit per pixel. */
	public static final int CcittRle = 2;
	/** CCITT Group 3 fax (T.4, one-dimensional), one bit per pixel. */
	public static final int CcittFax3 = 3;
	/** CCITT Group 4 fax (T.6), one bit per pixel. */
	public static final int CcittFax4 = 4;
	/** Lempel-Ziv-Welch. */
	public static final int Lzw = 5;
	/** JPEG (a JPEG stream per strip). */
	public static final int Jpeg = 7;
	/** Deflate (zlib), under the code Adobe registered. */
	public static final int AdobeDeflate = 8;
	/** PackBits run length encoding. */
	public static final int PackBits = 32773;
	/** Deflate (zlib), under the older code. */
	public static final int Deflate = 32946;

	/**
	 * Prevents instances; only the constants are used.
	 */
	private TiffCompressions()
	{
	}

	static
	{
		// Runs once, when the class is initialised. The anonymous SimpleEnum subclass adds the
		// constants in its instance initializer, with Integer as the value type. Each name string
		// must match its field, and a new constant needs its own addConstant line here to be
		// registered.
		Enum.register(new Enum.SimpleEnum(TiffCompressions.class, Integer.class) {{
			addConstant("None", None);
			addConstant("CcittRle", CcittRle);
			addConstant("CcittFax3", CcittFax3);
			addConstant("CcittFax4", CcittFax4);
			addConstant("Lzw", Lzw);
			addConstant("Jpeg", Jpeg);
			addConstant("AdobeDeflate", AdobeDeflate);
			addConstant("PackBits", PackBits);
			addConstant("Deflate", Deflate);
		}});
	}
}
