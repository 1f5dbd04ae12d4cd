/*
 * Lists the photometric codes a TIFF page can carry as int constants, with a static block that
 * registers each name and value with the Enum base.
 */
package com.aspose.cad.fileformats.tiff.enums;

import com.aspose.cad.system.Enum;

/**
 * The colour types a TIFF page is written with; each value is the code of the
 * PhotometricInterpretation tag.
 */
public final class TiffPhotometrics extends Enum
{
	/** Grey or black and white, 0 is white. */
	public static final int MinIsWhite = 0;
	/** Grey or black and white, 0 is black. */
	public static final int MinIsBlack = 1;
	/** Red, green and blue samples. */
	public static final int Rgb = 2;
	/** An index into the colour map of the page (the palette of the options). */
	public static final int Palette = 3;
	/** Luminance and chrominance samples (with JPEG compression). */
	public static final int YCbCr = 6;

	private TiffPhotometrics()
	{
	}

	static
	{
		// The values are tag codes, not positions, which is why they jump from 3 to 6;
		// registration keeps those codes as they are.
		Enum.register(new Enum.SimpleEnum(TiffPhotometrics.class, Integer.class) {{
			addConstant("MinIsWhite", MinIsWhite);
			addConstant("MinIsBlack", MinIsBlack);
			addConstant("Rgb", Rgb);
			addConstant("Palette", Palette);
			addConstant("YCbCr", YCbCr);
		}});
	}
}
