/*
 * Names, as plain int constants, the combined TIFF layouts an export can ask for: each non-zero
 * value picks a compression and, for most, the colour type and sample size that go with it, while
 * 0 leaves all three to the options. The private constructor keeps the class from being
 * instantiated, and the static block registers every name with its number in the Enum base.
 */
package com.aspose.cad.fileformats.tiff.enums;

import com.aspose.cad.system.Enum;

/**
 * The TIFF layouts the options can ask for in one value: a compression together with the colour
 * type and bits per sample it is written with. Bw is black and white, one bit per pixel; Rgb is
 * three 8-bit samples; Rgba adds an unassociated 8-bit alpha sample.
 */
public final class TiffExpectedFormat extends Enum
{
	/**
	 * The compression, colour type and bits per sample set on the options themselves
	 * (uncompressed Rgba until they are changed).
	 */
	public static final int Default = 0;
	public static final int TiffLzwBw = 1;
	public static final int TiffLzwRgb = 2;
	public static final int TiffLzwRgba = 3;
	public static final int TiffCcittFax3 = 4;
	public static final int TiffCcittFax4 = 5;
	public static final int TiffDeflateBw = 6;
	public static final int TiffDeflateRgb = 7;
	public static final int TiffDeflateRgba = 8;
	public static final int TiffCcittRle = 9;
	public static final int TiffJpegRgb = 10;
	public static final int TiffJpegYCbCr = 11;
	public static final int TiffNoCompressionBw = 12;
	public static final int TiffNoCompressionRgb = 13;
	public static final int TiffNoCompressionRgba = 14;

	private TiffExpectedFormat()
	{
	}

	static
	{
		// A new constant must be added both as a field and here; the string given is the name the
		// registry pairs with its number.
		Enum.register(new Enum.SimpleEnum(TiffExpectedFormat.class, Integer.class) {{
			addConstant("Default", Default);
			addConstant("TiffLzwBw", TiffLzwBw);
			addConstant("TiffLzwRgb", TiffLzwRgb);
			addConstant("TiffLzwRgba", TiffLzwRgba);
			addConstant("TiffCcittFax3", TiffCcittFax3);
			addConstant("TiffCcittFax4", TiffCcittFax4);
			addConstant("TiffDeflateBw", TiffDeflateBw);
			addConstant("TiffDeflateRgb", TiffDeflateRgb);
			addConstant("TiffDeflateRgba", TiffDeflateRgba);
			addConstant("TiffCcittRle", TiffCcittRle);
			addConstant("TiffJpegRgb", TiffJpegRgb);
			addConstant("TiffJpegYCbCr", TiffJpegYCbCr);
			addConstant("TiffNoCompressionBw", TiffNoCompressionBw);
			addConstant("TiffNoCompressionRgb", TiffNoCompressionRgb);
			addConstant("TiffNoCompressionRgba", TiffNoCompressionRgba);
		}});
	}
}
