/*
 * Turns a photometric interpretation code into the exact DICOM text written to the file. The
 * strings must stay exactly as they are, and any other code is refused with NotSupportedException.
 */
package com.aspose.cad.internal.dicomformat;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;

/**
 * Gives the DICOM Photometric Interpretation text of a
 * {@link com.aspose.cad.internal.dicomenums.PhotometricInterpretation} value.
 */
public final class PhotometricConverter
{
	private PhotometricConverter()
	{
	}

	/** 0 gives "MONOCHROME2", 1 "RGB" and 2 "YBR_FULL". */
	public static String convert(int photometricInterpretation)
	{
		switch (photometricInterpretation)
		{
			case 0:
				return "MONOCHROME2";
			case 1:
				return "RGB";
			case 2:
				return "YBR_FULL";
			default:
				throw new NotSupportedException("Photometric interpretation " + photometricInterpretation + " is not supported");
		}
	}
}
